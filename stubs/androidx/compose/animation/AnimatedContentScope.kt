// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of a navigation route's content. No
// animations here, so it has no members.
package androidx.compose.animation

interface AnimatedContentScope
