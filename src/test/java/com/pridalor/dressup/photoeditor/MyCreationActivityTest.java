/*
 * Robolectric tests that run MyCreationActivity through full setup: one writes picture files and
 * checks the page count and which sorted files back the first pages, the other checks the asset
 * font on the title and Utility.setFont on a button.
 */
package com.pridalor.dressup.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {

    /**
     * Returns the path the child's bitmap was decoded from, as recorded by its Robolectric shadow.
     */
    private String imagePath(ViewPager pager, int child) {
        BitmapDrawable image = (BitmapDrawable) ((ImageView) pager.getChildAt(child)).getDrawable();
        return shadowOf(image.getBitmap()).getCreatedFromPath();
    }

    @Test
    public void picturesBecomePagesInNameOrder() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (String name : new String[] {"c.png", "a.png", "d.png", "b.png"}) {
            // Names are written out of order so the assertions can show the activity's sorting.
            Files.write(new File(dir, name).toPath(), new byte[] {1});
        }
        ViewPager pager = Robolectric.setupActivity(MyCreationActivity.class).findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Pages are added at index 0, so page 0 is the last child.
        assertEquals(new File(dir, "a.png").getPath(), imagePath(pager, 1));
        // Only the pages near the current one exist as children, so a and b, the first two sorted
        // files, sit at indices 1 and 0.
        assertEquals(new File(dir, "b.png").getPath(), imagePath(pager, 0));
    }

    @Test
    public void titleAndButtonCarryAssetFont() {
        MyCreationActivity activity = Robolectric.setupActivity(MyCreationActivity.class);
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/RASPOUTINEMEDIUM_TB.OTF");
        TextView title = activity.findViewById(R.id.title);
        assertEquals(font, title.getTypeface());
        Button button = new Button(activity);
        // A new Button starts without the asset font, so the next assertion shows setFont applied
        // it.
        assertNotEquals(font, button.getTypeface());
        Utility.setFont(activity, button);
        assertEquals(font, button.getTypeface());
        // No assertion follows, so the test only requires that this id overload returns without
        // throwing.
        Utility.setFont(activity, android.R.id.button1);
    }
}
