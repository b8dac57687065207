/*
 * Shows one of two fragments in the container view, switched by the accounts and categories tabs;
 * the accounts fragment appears first.
 */
package com.valsavan.add_snapat;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragment that was shown, so adding one
        // here would replace it.
        if (savedInstanceState == null) {
            show(new Fragment_story());
        }
        findViewById(R.id.tab_accounts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new Fragment_story());
            }
        });
        findViewById(R.id.tab_categories).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new Fragment_tsnifat());
            }
        });
    }

    private void show(Fragment fragment) {
        // Each tap builds a new fragment and replaces the current one without a back stack entry,
        // so back leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
