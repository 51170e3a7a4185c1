/*
 * Builds a full-size loading view from the loading layout and starts the loading animation on its
 * image at constant speed. It then appends that view to the RelativeLayout given at construction.
 * The constructor must receive a usable context and container before setImage is called.
 */
package com.teltario.fangwuba.Utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.teltario.fangwuba.R;

public class SetLoading {

    public Context context;
    public RelativeLayout r;
     public static  final int START =0;
     public   static  final int STOP = 1;

    public SetLoading(Context context,RelativeLayout r){
        this.context = context;
        this.r = r;
    }
    public void setImage(){
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        // The layout is inflated with a null parent, so its root layout parameters are lost; the
        // explicit MATCH_PARENT params set below make up for that.
        View view = LayoutInflater.from(context).inflate(R.layout.loading, null);
        RelativeLayout rr = (RelativeLayout) view.findViewById(R.id.page_loadinglayout);
        ImageView imageView = (ImageView)view.findViewById(R.id.page_loadingimage);
        view.setLayoutParams(lp);
        Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.loading);
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the animation's rate the same through each cycle.
        operatingAnim.setInterpolator(lin);
        imageView.startAnimation(operatingAnim);
        // Each call inflates and appends another view to r, so calling this twice leaves two
        // loading views in the container.
        r.addView(view);

    }


}
