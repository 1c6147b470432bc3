package com.talneren.pspp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public class AboutActivity extends Activity {
	
	
	private LinearLayout rootLayout;
	private LinearLayout headerLayout;
	private LinearLayout cardLayout1;
	private LinearLayout cardLayout2;
	private LinearLayout cardLayout3;
	private LinearLayout cardLayout4;
	private LinearLayout licenseLayout;
	private LinearLayout cardLayout5;
	private LinearLayout sourceLayout;
	private LinearLayout cardLayout6;
	private LinearLayout contactLayout;
	private LinearLayout cardLayout7;
	private LinearLayout bottomLayout;
	private LinearLayout buttonLayout;
	
	private ImageView backButton;
	private ImageView iconImage;
	private ImageView secondIcon;
	private ImageView logoImage;
	
	private TextView titleText;
	private TextView subtitleText;
	private TextView versionText;
	private TextView sectionText;
	private TextView detailText;
	private TextView labelText;
	private TextView headingText;
	private TextView captionText;
	private TextView footerText;
	
	private CircleImageView avatarImage;
	
	Intent intent = new Intent();
	
	private void bindViews(Bundle savedInstanceState){
		rootLayout = findViewById(R.id.linear1);
		headerLayout = findViewById(R.id.linear2);
		bottomLayout = findViewById(R.id.linear22);
		backButton = findViewById(R.id.imageview1);
		titleText = findViewById(R.id.textview1);
		avatarImage = findViewById(R.id.circleimageview1);
		subtitleText = findViewById(R.id.textview2);
		versionText = findViewById(R.id.textview7);
		cardLayout1 = findViewById(R.id.linear18);
		cardLayout2 = findViewById(R.id.linear19);
		cardLayout3 = findViewById(R.id.linear21);
		cardLayout4 = findViewById(R.id.linear4);
		licenseLayout = findViewById(R.id.linear3);
		cardLayout5 = findViewById(R.id.linear14);
		sourceLayout = findViewById(R.id.linear15);
		cardLayout6 = findViewById(R.id.linear17);
		contactLayout = findViewById(R.id.linear23);
		cardLayout7 = findViewById(R.id.linear24);
		sectionText = findViewById(R.id.textview10);
		buttonLayout = findViewById(R.id.linear20);
		detailText = findViewById(R.id.textview12);
		labelText = findViewById(R.id.textview11);
		iconImage = findViewById(R.id.imageview3);
		headingText = findViewById(R.id.textview3);
		secondIcon = findViewById(R.id.imageview8);
		captionText = findViewById(R.id.textview9);
		logoImage = findViewById(R.id.imageview9);
		footerText = findViewById(R.id.textview14);
		
		backButton.setOnClickListener(new CloseClickListener(AboutActivity.this));
		licenseLayout.setOnClickListener(new AboutEmailClickListener(AboutActivity.this));
		sourceLayout.setOnClickListener(new AboutWebClickListener(AboutActivity.this));
		contactLayout.setOnClickListener(new AboutLinkClickListener(AboutActivity.this));
	}
	
	private void applyStyles(){
		
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		getWindow().setStatusBarColor(Color.WHITE);
		
		rootLayout.setElevation(DensityUtils.dpToPx(getApplicationContext(), 1));
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		headingText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		captionText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		sectionText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		labelText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		footerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		buttonLayout.setBackground(new BorderedDrawable(this).withStrokeAndColor(2, 0xFFE0E0E0, 0xFFFAFAFA));
		avatarImage.setElevation(DensityUtils.dpToPx(getApplicationContext(), 2));
		
		styleCard(licenseLayout, 0, 0, StringDecoder.decode(""), true);
		styleCard(sourceLayout, 0, 0, StringDecoder.decode(""), true);
		styleCard(contactLayout, 0, 0, StringDecoder.decode(""), true);
		
		_setRipple1(backButton);
	}
	
	public void _setRipple1(View view){
		TypedValue outValue = new TypedValue();
		getApplicationContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
		view.setBackgroundResource(outValue.resourceId);
		view.setClickable(true);
	}
	
	public void styleCard(View v, double radius, double elevation, String colorHex, boolean useRipple) {
        if (useRipple) {
            android.graphics.drawable.GradientDrawable shape = new
            android.graphics.drawable.GradientDrawable();
            shape.setColor(android.graphics.Color.parseColor(colorHex));
            shape.setCornerRadius((int)(radius));
            v.setElevation((int)(elevation));
            android.content.res.ColorStateList rippleColor = new android.content.res.ColorStateList(
            new int[][]{
                new int[]{}
            },
            new int[]{
                android.graphics.Color.parseColor(StringDecoder.decode("")) // Define ripple color here
            }
        );

        android.graphics.drawable.RippleDrawable ripple = new
        android.graphics.drawable.RippleDrawable(rippleColor, shape, null);

        v.setClickable(true); // Always set this to true to interact with ripple effects
        v.setBackground(ripple);
        }
        else {
            android.graphics.drawable.GradientDrawable shape = new
            android.graphics.drawable.GradientDrawable();
            shape.setColor(android.graphics.Color.parseColor(colorHex));
            shape.setCornerRadius((int)(radius));
            v.setBackground(shape);
            v.setElevation((int)(elevation));
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	
    }

    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		bindViews(savedInstanceState);
		
		applyStyles();
		
	}

}
