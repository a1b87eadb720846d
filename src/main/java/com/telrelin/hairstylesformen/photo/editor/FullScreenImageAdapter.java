/*
 * Shows an array of drawable IDs full screen, one ViewPager page per ID, and lets the user close
 * the host activity, write a page's image to external storage as a PNG, and pass that PNG to a
 * share chooser. instantiateItem inflates a page and wires six buttons whose listeners capture the
 * page position. The save listener writes Image<position>.png under dir and sets that position's
 * flag, and the four share buttons check the same flag and rebuild the same file name. save_image
 * is a separate path: it snapshots whichever page setPrimaryItem last reported into a timestamped
 * PNG.
 */
package com.telrelin.hairstylesformen.photo.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.telrelin.hairstylesformen.R;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;

/**
 * Pager adapter with one page per drawable ID in mThumbIds. Each page has close, save and share
 * buttons. A page's share buttons only act after a save of that page has set its entry in
 * shareImageIcon to 1.
 */
public class FullScreenImageAdapter extends PagerAdapter {
    /**
     * Set by the save listener. Share listeners only read it after a position's flag shows that a
     * save has run, so it is non-null by then.
     */
    File dir;
    Intent shareImageIntent;
    File f=null;
    /**
     * Reassigned by every save, share and save_image call just before use, so no value carries
     * from one call to the next.
     */
    File file;
    public static final String str=null;
    /**
     * One entry per page, 0 until that page is saved. The flags belong to this adapter instance,
     * so a new adapter starts with no page shareable.
     */
    int[] shareImageIcon;
    Handler handler;
   private Activity _activity;
  private LayoutInflater inflater;
    private PublisherInterstitialAd interstitialAd;

    private String _imagePaths;

    // constructor
    public FullScreenImageAdapter(Activity activity,int[] mThumbIds) {
        this._activity = activity;
        this.mThumbIds = mThumbIds;
        // Sized to match mThumbIds so every pager position has a flag, and Java fills new int
        // arrays with 0.
        this.shareImageIcon = new int[mThumbIds.length];

    }
    RelativeLayout rel;
    int[] mThumbIds;
    @Override
    public int getCount() {
        // The page count follows the array passed in, so a zero-length array gives an empty pager.
        return mThumbIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // Pages are the inflated layout roots, so the root of layout_fullscreen_image must be a
        // RelativeLayout or the cast in destroyItem throws ClassCastException.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        this.inflater = (LayoutInflater) _activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the page is added with container.addView below; the
        // returned view is the key object that isViewFromObject compares.
        View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container,false);
        ImageView img = viewLayout.findViewById(R.id.imgDisplay);
        // ViewPager also builds neighbouring pages, so setPrimaryItem then points rel at the
        // visible one, which save_image captures.
        rel=viewLayout.findViewById(R.id.Rel);

        img.setImageResource(mThumbIds[position]);
        Button btnClose = viewLayout.findViewById(R.id.btnClose);
        Button share=viewLayout.findViewById(R.id.btnShare);
        Button save=viewLayout.findViewById(R.id.btnSave);
        Button whatsapp=viewLayout.findViewById(R.id.whatsapp);
        Button tweet=viewLayout.findViewById(R.id.tweet);
        Button inta=viewLayout.findViewById(R.id.inta);


        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Handler is created on the UI thread and runs finish after 1000 ms. Each tap
                // posts another delayed runnable.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run(){
                        _activity.finish();


                    }
                }, 1000);


            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decodes the drawable resource again instead of reading the ImageView, so the
                // file holds the decoded resource rather than what is on screen.
                Bitmap bitmap =BitmapFactory.decodeResource(_activity.getResources(),mThumbIds[position]);
                File baseDir = Environment.getExternalStorageDirectory();
                dir= new File(baseDir.getAbsolutePath() + "/BoysLatestHairStyle/");
                dir.mkdirs();
                // The name depends only on position, so saving the same page again overwrites the
                // file; for example, position 4 always writes Image4.png. The share listeners
                // rebuild this same name.
                file=new File(dir,"Image"+position+".png");
                try (OutputStream fOut = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);

                    fOut.flush();
                    fOut.close();
                    Toast.makeText(_activity,"Photo Saved",
                            Toast.LENGTH_LONG).show();
                    // Reached only when compress and flush threw nothing, so a failed write leaves
                    // the page unshareable.
                    shareImageIcon[position]=1;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag guarantees that this page's save has run, which also means dir has been
                // set.
                if(shareImageIcon[position]==1)
                {
                    file=new File(dir,"Image"+position+".png");
                    shareImageIntent = new Intent(Intent.ACTION_SEND);
                    shareImageIntent.setType("image/*");

                    // The authority must match a FileProvider declared for the app, and the file
                    // must fall under its configured paths, or getUriForFile throws
                    // IllegalArgumentException. The read grant lets the receiving app open the
                    // content URI.
                    Uri yourUri = FileProvider.getUriForFile(_activity, _activity.getApplicationContext().getPackageName() + ".my.package.name.provider", file);
                    shareImageIntent.putExtra(Intent.EXTRA_STREAM, yourUri);
                    shareImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    _activity.startActivity(Intent.createChooser(shareImageIntent, "Share Image"));

                }
                else {
                    Toast.makeText(_activity, "Save Image First",
                            Toast.LENGTH_LONG).show();
                }

            }
        });
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shareImageIcon[position]==1)
                {
                    shareImageIntent = new Intent(Intent.ACTION_SEND);
                    shareImageIntent.setType("image/*");
                    // setPackage limits the intent to that one package's activities.
                    shareImageIntent.setPackage("com.whatsapp");
                    // This page's saved file, as a content URI like the Share button's.
                    file=new File(dir,"Image"+position+".png");
                    Uri yourUri = FileProvider.getUriForFile(_activity, _activity.getApplicationContext().getPackageName() + ".my.package.name.provider", file);
                    shareImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareImageIntent.putExtra(Intent.EXTRA_STREAM, yourUri);
                    _activity.startActivity(Intent.createChooser(shareImageIntent, "Share Image"));
                }
                else {
                    Toast.makeText(_activity, "Save Image First",
                            Toast.LENGTH_LONG).show();
                }

            }
        });
        tweet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shareImageIcon[position]==1)
                {
                    shareImageIntent = new Intent(Intent.ACTION_SEND);
                    shareImageIntent.setType("image/*");
                    // Targets one named activity class in that package instead of letting any of
                    // its activities match.
                    shareImageIntent.setClassName("com.twitter.android", "com.twitter.android.PostActivity");
                    file=new File(dir,"Image"+position+".png");
                    Uri yourUri = FileProvider.getUriForFile(_activity, _activity.getApplicationContext().getPackageName() + ".my.package.name.provider", file);
                    shareImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareImageIntent.putExtra(Intent.EXTRA_STREAM, yourUri);
                    _activity.startActivity(Intent.createChooser(shareImageIntent, "Share Image"));
                }
                else {
                    Toast.makeText(_activity, "Save Image First",
                            Toast.LENGTH_LONG).show();
                }

            }
        });
        inta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shareImageIcon[position]==1)
                {
                    shareImageIntent = new Intent(Intent.ACTION_SEND);
                    shareImageIntent.setType("image/*");
                    shareImageIntent.setPackage("com.instagram.android");
                    file=new File(dir,"Image"+position+".png");
                    Uri yourUri = FileProvider.getUriForFile(_activity, _activity.getApplicationContext().getPackageName() + ".my.package.name.provider", file);
                    shareImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareImageIntent.putExtra(Intent.EXTRA_STREAM, yourUri);
                    _activity.startActivity(Intent.createChooser(shareImageIntent, "Share Image"));
                }
                else {
                    Toast.makeText(_activity, "Save Image First",
                            Toast.LENGTH_LONG).show();
                }

            }
        });


        // ViewPager expects the page to be added to the container here; returning the same view is
        // what isViewFromObject matches against.
        container.addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);

    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // ViewPager passes the object that instantiateItem returned for the current page, so the
        // cast has the same requirement as in destroyItem.
        rel = (RelativeLayout) object;
    }
    /**
     * Call this only after the pager has shown a page, because rel is dereferenced before the try
     * and a null rel throws uncaught. It captures the page as rendered, rather than the drawable
     * resource.
     */
    public void save_image()
    {
        rel.setDrawingCacheEnabled(true);
        Calendar c = Calendar.getInstance();
        // getDrawingCache can return null, in which case bm.compress throws NullPointerException,
        // which the catch below absorbs.
        Bitmap bm = rel.getDrawingCache();
        
       try {
            file = new File(Environment.getExternalStorageDirectory() + "/Latest Men Hair Styles");


            // The Toast appears only on the call that first creates the directory.
            if (!file.exists()) {
                file.mkdirs();

                Toast.makeText(_activity, "Saving in LatestMenHairStyles", Toast.LENGTH_LONG).show();
            }


            // The millisecond timestamp gives each call a new name, so unlike the save button this
            // path does not overwrite earlier files.
            String temp = "image" + c.getTimeInMillis() + ".png";


            f = new File(file.getAbsolutePath() + "/" + temp);

            Log.e("path...",""+f.getAbsolutePath());

            try (FileOutputStream fos = new FileOutputStream(f)) {

                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);

                fos.close();
            }


            // Asks the media scanner to index the new file so gallery apps can list it. The
            // callback runs asynchronously, after the Toast below, and only logs.
            MediaScannerConnection.scanFile( _activity, new String[] { f.toString() }, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }

                    });


            Toast.makeText(_activity,"Photo Saved",
                    Toast.LENGTH_LONG).show();




        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            // Runs both on success and after a caught failure, so the cache is turned off whenever
            // the method gets past its first line.
            rel.setDrawingCacheEnabled(false);
        }
    }


}
