// Stands in for appcompat's AppCompatActivity under the changed name compat.CompatActivity (the spot list editor's
// activity extends it): the real AppCompatActivity; supportFragments is its getSupportFragmentManager (app/di
// DispatchLambda 4).
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
    public androidx.fragment.app.FragmentManager supportFragments() {
        return getSupportFragmentManager();
    }
}
