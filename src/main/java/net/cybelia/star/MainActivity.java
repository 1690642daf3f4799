package net.cybelia.star;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the superclass setup runs; no content view is set, so this activity shows an empty
        // window.
        super.onCreate(savedInstanceState);
    }
}
