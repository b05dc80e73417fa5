/*
 * Shows a list of image files as full-screen pages in a ViewPager, decoding each file into a
 * bitmap only when the pager asks for that page. The path list is taken from the shared
 * Utility.filepath through setCursor, which must run before the pager calls getCount, because
 * imageArray starts out null. Each page's ImageView is both added to the container and returned as
 * the page key, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.pridalor.dressup.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * Overwritten by each instantiateItem call, so it only refers to the most recently created
     * page.
     */
    private ImageView view;

    public Context Context;
    public ArrayList<String> imageArray;

    public ViewPagerAdapter(Context mContext) {
        Context = mContext;
    }

    @Override
    public int getCount() {
        return imageArray.size();
    }

    private void setItem(ArrayList<String> array) {
        imageArray = array;
        // Tells the attached pager to query getCount again and rebuild its pages for the new list.
        notifyDataSetChanged();
    }

    public void setCursor() {
        // Takes the shared list reference itself, so later changes to Utility.filepath's contents
        // show up here after another notify.
        imageArray = Utility.filepath;
        setItem(imageArray);
    }


    @Override
    public Object instantiateItem(View container, int position) {
        view = new ImageView(Context);
        android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        // decodeFile returns null when the path cannot be decoded, which leaves that page's
        // ImageView empty instead of failing.
        Bitmap bmp = BitmapFactory.decodeFile(imageArray.get(position));
        view.setImageBitmap(bmp);
        ((ViewPager) container).addView(view, 0);
        Log.i("tag5", "Pager Adepter POsition :  " + position);
        return view;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no adapter state is kept when the pager saves its instance state.
        return null;
    }


}
