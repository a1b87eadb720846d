/*
 * Builds each menu row from two parallel arrays, taking the title from categoryNames and the icon
 * resource from imgid at the same position.
 */
package com.telrelin.hairstylesformen.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrelin.hairstylesformen.R;

public class ListAdapter extends ArrayAdapter<String> {
	/**
	 * Kept as an Activity because getView uses its getLayoutInflater.
	 */
	private final Activity context;
	private final String[] categoryNames;
	private final Integer[] imgid;
	@SuppressLint("ResourceAsColor")
	public ListAdapter(Activity context,String[] categoryNames,Integer[] imgid){
		   // The row count comes from categoryNames, so imgid must have at least as many entries, or
		   // getView runs past its end.
		   super(context,R.layout.activity_list_adapter, categoryNames); 
		    this.context = context;
		    this.categoryNames=categoryNames;
		    this.imgid=imgid;
		  }
		  @Override
		  public View getView(int position, View view, ViewGroup parent) {
		    LayoutInflater inflater = context.getLayoutInflater();
		    // A new row is inflated on every call and the passed-in view is not reused; with a
		    // null parent, inflate returns the inflated root view itself.
		    @SuppressLint("ViewHolder") View rowView=inflater.inflate(R.layout.activity_list_adapter, null, true);
		    TextView txtTitle = rowView.findViewById(R.id.text1);

		    txtTitle.setText(categoryNames[position]);

		    ImageView imageView = rowView.findViewById(R.id.img1);
		    // imgid holds drawable or mipmap resource ids, set directly as the image.
		    imageView.setImageResource(imgid[position]);

		    return rowView;
		  }

}
