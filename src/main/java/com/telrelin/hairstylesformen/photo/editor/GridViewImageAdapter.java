/*
 * Supplies a GridView with one cell per name in the list it is given, each cell a center-cropped
 * ImageView sized imageWidth by imageWidth that shows the drawable resource found under that name.
 * getView reuses a recycled cell when the grid passes one, so size and scale type are set only on
 * a new cell, while the picture is set again for every position.
 */
package com.telrelin.hairstylesformen.photo.editor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid cells, one per drawable name, each a square ImageView of imageWidth.
 */
public class GridViewImageAdapter extends BaseAdapter {

    private Activity _activity;
    private ArrayList<String> _filePaths;
    private int imageWidth;

    public GridViewImageAdapter(Activity activity, ArrayList<String> filePaths, int imageWidth) {
        this._activity = activity;
        this._filePaths = filePaths;
        this.imageWidth = imageWidth;
    }

    @Override
    public int getCount() {
        return _filePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return _filePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id names the same picture only while the list keeps its
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because getView here always returns an ImageView, so any view the grid
        // hands back for reuse is one.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(_activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new GridView.LayoutParams(imageWidth, imageWidth));
        }
        // The names are drawable names, so the picture is looked up by name in the app's resources.
        imageView.setImageResource(_activity.getResources().getIdentifier(
                _filePaths.get(position), "drawable", _activity.getPackageName()));
        return imageView;
    }
}
