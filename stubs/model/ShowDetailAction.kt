// Stands in for model.ShowDetailAction, a minified class that no file holds: app/core3 LogUtils' newFlowOf/mapFlowWith* (which no
// file calls) only name it and hand it to kotlin.jvm.internal.l_2.w1, so what it is can't be told: a plain holder.
package model

class ShowDetailAction
