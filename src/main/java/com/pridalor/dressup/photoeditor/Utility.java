/*
 * Holds app-wide static state that screens share: bitmaps at several editing stages, a share URI
 * and a list of image file paths. It also applies one bundled font asset either to a given button
 * or to a view looked up by id in an activity.
 */
package com.pridalor.dressup.photoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class Utility {



    public static final String Privacy_policy="https://privacy.example/privacy-policy";


    public static Bitmap finalBitmap, bitmap;
    public static Uri shareUri;
    public static ArrayList<String> filepath;
    public static Bitmap tempBitmap, paintBitmap;
    public static Bitmap saveBitmap;

    public static String DEV_ACC_NAME="Sample Studio";

    public static void setFont(Activity mContext, Button button)
    {
        // The typeface is created from the asset file again on each call; nothing is cached
        // between calls.
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/RASPOUTINEMEDIUM_TB.OTF");
        button.setTypeface(typeFace);

    }
    /**
     * If the id is not found in the activity's layout, findViewById returns null, neither type
     * check matches, and the method does nothing.
     */
    public static void setFont(Activity mContext, int textViewId)
    {
        View tv = mContext.findViewById(textViewId);
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/RASPOUTINEMEDIUM_TB.OTF");

        if (tv instanceof TextView) {
            ((TextView) tv).setTypeface(typeFace);
        }else if (tv instanceof Button) {
            ((Button) tv).setTypeface(typeFace);
        }
    }
}
