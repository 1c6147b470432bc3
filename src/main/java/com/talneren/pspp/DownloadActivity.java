package com.talneren.pspp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.StringDecoder;

public class DownloadActivity extends Activity {
	
	private LinearLayout toolbar;
	private LinearLayout rootLayout;
	ScrollView scrollView;
	LinearLayout errorLayout;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private LinearLayout layout4;
	private LinearLayout layout5;
	
	private ImageView backButton;
	
	private TextView titleText;
	TextView downloadButton;
	WebView webView;
	WebView secondWebView;
	TextView emptyText;
	
	AlertDialog.Builder dialogBuilder;
	ProgressBar progressBar;
	private AlertDialog.Builder errorDialogBuilder;
	
	String titleValue = "";
	String urlValue = "";
	String versionValue = "";
	String descriptionValue = "";
	String sizeValue = "";
	String authorValue = "";
	String dateValue = "";
	String sourceValue = "";
	String packageValue = "";
	String videoUrlValue = "";
	String categoryValue = "";
	String ratingValue = "";
	String downloadUrlValue = "";
	String fileNameValue = "";
	
	Intent launchIntent = new Intent();
	Intent resultIntent = new Intent();
	
	private void bindViews(Bundle savedInstanceState){
		toolbar = findViewById(R.id.toolbar);
		rootLayout = findViewById(R.id.linear1);
		scrollView = findViewById(R.id.vscroll1);
		errorLayout = findViewById(R.id.linear_error);
		backButton = findViewById(R.id.imageview1);
		titleText = findViewById(R.id.textview1);
		layout2 = findViewById(R.id.linear2);
		layout3 = findViewById(R.id.linear3);
		layout4 = findViewById(R.id.linear4);
		layout5 = findViewById(R.id.linear5);
		webView = findViewById(R.id.webview1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		downloadButton = findViewById(R.id.textview3);
		secondWebView = findViewById(R.id.webview2);
    	secondWebView.getSettings().setJavaScriptEnabled(true);
    	secondWebView.getSettings().setSupportZoom(true);
    	progressBar = findViewById(R.id.progressbar1);
    	emptyText = findViewById(R.id.textview4);
    	dialogBuilder = new AlertDialog.Builder(DownloadActivity.this);
    	errorDialogBuilder = new AlertDialog.Builder(DownloadActivity.this);
		
		backButton.setOnClickListener(new FinishClickListener(DownloadActivity.this));
		webView.setWebViewClient(new DownloadWebViewClient(DownloadActivity.this));
    	downloadButton.setOnClickListener(new DownloadClickListener(DownloadActivity.this));
    	secondWebView.setWebViewClient(new DownloadSecondWebViewClient(DownloadActivity.this));
	}
	
	private void setupViews() {
		
		android.os.StrictMode.ThreadPolicy policy = new
		android.os.StrictMode.ThreadPolicy.Builder().permitAll().build();
		android.os.StrictMode.setThreadPolicy(policy);
		
		getWindow().setStatusBarColor(Color.WHITE);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		getWindow().setStatusBarColor(Color.WHITE);
		
		new DownloadDetailsTask(this).execute(getIntent().getStringExtra(StringDecoder.decode("")));
    	new ContentLoadTask(this).execute(new String[]{getIntent().getStringExtra(StringDecoder.decode(""))});
		
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		downloadButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		emptyText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		_setRipple1(backButton);
		
		titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		
		webView.getSettings().setJavaScriptEnabled(true);
		secondWebView.getSettings().setJavaScriptEnabled(true);
		
		webView.setOnLongClickListener(new ItemLongClickListener(DownloadActivity.this));
		webView.setLongClickable(false);
		webView.setHapticFeedbackEnabled(false);
		
		secondWebView.setOnLongClickListener(new ItemLongClickConsumer(DownloadActivity.this));
		secondWebView.setLongClickable(false);
		secondWebView.setHapticFeedbackEnabled(false);
		
		setRoundedBackground(downloadButton, StringDecoder.decode(""), StringDecoder.decode(""), DensityUtils.dpToPx(getApplicationContext(),
				100), DensityUtils.dpToPx(getApplicationContext(), 100), DensityUtils.dpToPx(getApplicationContext(),
				100), DensityUtils.dpToPx(getApplicationContext(), 100), 0, StringDecoder.decode(""));
		
		downloadButton.setVisibility(View.GONE);
		scrollView.setVisibility(View.GONE);
		errorLayout.setVisibility(View.VISIBLE);
		emptyText.setVisibility(View.GONE);
	}
	
	public void _setRipple1(View view){
		TypedValue typedValue = new TypedValue();
		getApplicationContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
		view.setBackgroundResource(typedValue.resourceId);
		view.setClickable(true);
	}
	
	public void setRoundedBackground(View view, String backgroundColor, String
		rippleColor, double topLeft, double topRight, double bottomLeft,
		double bottomRight, double strokeSize, String strokeColor) {

		// Convert the values to an array
		float[] radii = {
			(float) topLeft,
			(float) topLeft, // Top-left corner (x and y radii)
			(float) topRight,
			(float) topRight, // Top-right corner (x and y radii)
			(float) bottomRight,
			(float) bottomRight, // Bottom-right corner (x and y radii)
			(float) bottomLeft,
			(float) bottomLeft // Bottom-left corner (x and y radii)
		};

		// Create the GradientDrawable
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setShape(GradientDrawable.RECTANGLE);
		gradientDrawable.setCornerRadii(radii); // Apply the custom radii
		gradientDrawable.setColor(Color.parseColor(backgroundColor)); // Background
		gradientDrawable.setStroke(((int) strokeSize), (Color.parseColor(StringDecoder.decode("") +
		(strokeColor.replace(StringDecoder.decode(""), "")))));

		// Create the RippleDrawable
		RippleDrawable rippleDrawable = new RippleDrawable(
			new ColorStateList(new int[][]{new int[]{}},
			new int[]{Color.parseColor(rippleColor)}), // Ripple color
			gradientDrawable, // The content of the ripple
			null // No mask
		);

		// Apply the RippleDrawable to the view
		view.setBackground(rippleDrawable);
	}
	
	
	public void setStrokedBackground(View view, String backgroundColor, String
		rippleColor, double radius, double strokeSize, String strokeColor) {

		// Create the GradientDrawable
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(backgroundColor)); // Background
		gradientDrawable.setCornerRadius((float) radius); // Corner radius
		gradientDrawable.setStroke(((int) strokeSize), (Color.parseColor(StringDecoder.decode("") +
		(strokeColor.replace(StringDecoder.decode(""), "")))));

		// Create the RippleDrawable
		RippleDrawable rippleDrawable = new RippleDrawable(
			new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)}), // Ripple color
			gradientDrawable, // The content of the ripple
			null // No mask
		);

		// Apply the RippleDrawable to the view
		view.setBackground(rippleDrawable);
	}
	
	
	public boolean isPackageInstalled(String packageName) {
		PackageManager packageManager = getPackageManager();
		try {
			packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	
    }

    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download);
		bindViews(savedInstanceState);
		
		setupViews();
	}

}
