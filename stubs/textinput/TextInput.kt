// Stands in for Compose ui's text-input service pieces as app/core2 SwitchingLambda 1-2 names them
// (textinput.InputMethodAccess, textinput.TextInputHost, in no file): each holds the view it serves.
package textinput

import android.view.View

class InputMethodAccess(val view: View)

class TextInputHost(val view: View)
