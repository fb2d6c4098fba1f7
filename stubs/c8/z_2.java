// Stand-in for c8.z_2, the minified name of androidx.navigation.NavHostController: what rememberNavController gives.
package c8;

import android.content.Context;

import androidx.navigation.NavHostController;

public class z_2 extends NavHostController {
    public z_2(Context context) {
        super(context);
    }
}
