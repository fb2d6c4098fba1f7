// Stands in for appcompat's AppCompatActivity under the changed name compat.CompatActivity (the spot list editor's
// activity extends it): the real AppCompatActivity.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
