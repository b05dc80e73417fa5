/*
 * Lists the app's external Pictures directory, sorts the files by path and fills the shared static
 * Utility.filepath with their paths before building the adapter, calling setCursor and attaching
 * it to the pager.
 */
package com.pridalor.dressup.photoeditor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class MyCreationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        Utility.setFont(this, R.id.title);

        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // File ordering compares pathnames, so c, a, d, b in one directory become a, b, c, d.
        Arrays.sort(files);
        Utility.filepath = new ArrayList<String>();
        for (File file : files) {
            Utility.filepath.add(file.getPath());
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        adapter.setCursor();
        ((ViewPager) findViewById(R.id.pager)).setAdapter(adapter);
    }
}
