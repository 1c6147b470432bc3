package com.talneren.pspp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class HomeActivity extends Activity {
    private AlertDialog.Builder dialogBuilder;
    HashMap<String,Object> currentItem = new HashMap<>();
    String lastPageLink = "";
    double pageCount = 0;
    String currentCategory = "";
    double pageNumber = 0;
    HashMap categoryMap = new HashMap<>();
    HashMap iconMap = new HashMap<>();
    String baseUrl = "";
    private double scale = 0;
    
    ArrayList<HashMap<String, Object>> emulatorList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> categoryList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> resultList = new ArrayList<>();
    Intent launchIntent = new Intent();
    
    private LinearLayout topLayout;
    private LinearLayout divider1;
    private LinearLayout sectionBar;
    private LinearLayout divider2;
    LinearLayout resultPanel;
    private LinearLayout contentPanel;
    private LinearLayout headerPanel;
    private LinearLayout divider3;
    LinearLayout emptyPanel;
    private LinearLayout footerPanel;
    private TextView titleText;
    private ImageView logoImage;
    private TextView headerTitle;
    TextView footerText;
    private HorizontalScrollView emulatorScroll;
    LinearLayout emulatorContainer;
    private ListView recentListView;
    GridView resultGrid;
    ProgressBar loadingBar;
    TextView emptyText;
    private TextView infoText;
    TextView statusText;
    private HorizontalScrollView categoryScroll;
    LinearLayout categoryContainer;
    private ListView categoryListView;
    private GridView emulatorGrid;
    private GridView categoryGrid;
    TextView hintText;
    
    private void initViews(final Bundle savedInstanceState) {
        topLayout = findViewById(ViewIds.linear1);
        divider1 = findViewById(ViewIds.line);
        sectionBar = findViewById(ViewIds.linear3);
        divider2 = findViewById(ViewIds.line2);
        resultPanel = findViewById(ViewIds.linear9);
        contentPanel = findViewById(ViewIds.linear4);
        headerPanel = findViewById(ViewIds.linear2);
        divider3 = findViewById(ViewIds.line3);
        emptyPanel = findViewById(ViewIds.linear8);
        footerPanel = findViewById(ViewIds.linear5);
        titleText = findViewById(ViewIds.textview1);
        logoImage = findViewById(ViewIds.imageview2);
        headerTitle = findViewById(ViewIds.textview3);
        footerText = findViewById(ViewIds.textview7);
        emulatorScroll = findViewById(ViewIds.hscroll1);
        emulatorContainer = findViewById(ViewIds.linear6);
        recentListView = findViewById(ViewIds.listview1);
        resultGrid = findViewById(ViewIds.gridview1);
        loadingBar = findViewById(ViewIds.progressbar1);
        emptyText = findViewById(ViewIds.textview8);
        infoText = findViewById(ViewIds.textview4);
        statusText = findViewById(ViewIds.textview5);
        categoryScroll = findViewById(ViewIds.hscroll2);
        categoryContainer = findViewById(ViewIds.linear7);
        categoryListView = findViewById(ViewIds.listview2);
        hintText = findViewById(ViewIds.textview2);
        
        dialogBuilder = new AlertDialog.Builder(this);
        
        logoImage.setOnClickListener(new AboutClickListener(this));
    }
    
    private void setupUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.WHITE);
        titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        getWindow().setStatusBarColor(Color.WHITE);
        new EmulatorListTask(this).execute(StringDecoder.decode(""));
        hintText.setVisibility(View.GONE);
        hintText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        headerTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        infoText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        statusText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        footerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        emptyText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        _setRipple1(logoImage);
        loadingBar.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
        emptyPanel.setVisibility(View.GONE);
        resultPanel.setVisibility(View.GONE);
    }
    
    public void _setRipple1(final View _view) {
        TypedValue typedValue = new TypedValue();
        this.getApplicationContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
        _view.setBackgroundResource(typedValue.resourceId);
        _view.setClickable(true);
    }
    
    @Deprecated
    /**
     * Converts dp to pixels.
     */
    public float dpToPx(int dp) {
        Resources r = getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }
    
    public void showEmulatorList() {
        emulatorGrid = new GridView(this);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams((emulatorList.size() * (int)dpToPx(120)),
                                                             AbsListView.LayoutParams.WRAP_CONTENT);
        emulatorGrid.setLayoutParams(params);
        emulatorGrid.setNumColumns(emulatorList.size());
        emulatorGrid.setBackgroundColor(Color.TRANSPARENT);
        emulatorGrid.setVerticalSpacing(2);
        emulatorGrid.setHorizontalSpacing(2);
        emulatorGrid.setSelector(android.R.color.transparent);
        emulatorGrid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
                
        emulatorGrid.setAdapter(new EmulatorGridAdapter(this, emulatorList));
                
        emulatorContainer.addView(emulatorGrid);
        emulatorContainer.removeAllViews();
        emulatorContainer.addView(emulatorGrid);
    }
    
    public void applyRippleStyle(View _view, String _color, String _rippleColor, double _radius, double _stroke, String _strokeColor) {
        android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(_color));
        gradientDrawable.setCornerRadius((float)_radius);
        gradientDrawable.setStroke((int) _stroke, Color.parseColor(StringDecoder.decode("").concat(_strokeColor.replace(StringDecoder.decode(""), ""))));
        android.graphics.drawable.RippleDrawable rippleDrawable= new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{ new int[]{} }, new int[] {Color.parseColor(_rippleColor)} ), gradientDrawable, null);
        _view.setBackground(rippleDrawable);
    }
    
    public void setInfoText(String _text) {
        infoText.setText(_text);
    }
    
    public void showCategoryList() {
        categoryGrid = new GridView(this);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams((categoryList.size() * (int)dpToPx(120)),
                                                             AbsListView.LayoutParams.WRAP_CONTENT);
        categoryGrid.setLayoutParams(params);
        categoryGrid.setNumColumns(categoryList.size());
        categoryGrid.setBackgroundColor(Color.TRANSPARENT);
        categoryGrid.setVerticalSpacing(2);
        categoryGrid.setHorizontalSpacing(2);
        categoryGrid.setSelector(android.R.color.transparent);
        categoryGrid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
                
        categoryGrid.setAdapter(new CategoryAdapter(this, categoryList));
                
        categoryContainer.addView(categoryGrid);
        categoryContainer.removeAllViews();
        categoryContainer.addView(categoryGrid);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
    }
    
    @Override
    public void onBackPressed() {
        AlertDialog quitDialog = new AlertDialog.Builder(this).create();
        
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(LayoutIds.quit_cus, null);
        quitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        quitDialog.setView(convertView);
        TextView title1 = convertView.findViewById(ViewIds.t1);
        TextView title2 = convertView.findViewById(ViewIds.t2);
        TextView btn1 = convertView.findViewById(ViewIds.b1);
        TextView btn2 = convertView.findViewById(ViewIds.b2);
        LinearLayout bg = convertView.findViewById(ViewIds.bg);
        title1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        title2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        btn1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        btn2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        applyRippleStyle(bg, StringDecoder.decode(""), StringDecoder.decode(""), DensityUtils.dpToPx(getApplicationContext(), 8), 0, StringDecoder.decode(""));
        applyRippleStyle(btn1, StringDecoder.decode(""), StringDecoder.decode(""), DensityUtils.dpToPx(getApplicationContext(), 8), 0, StringDecoder.decode(""));
        applyRippleStyle(btn2, StringDecoder.decode(""), StringDecoder.decode(""), DensityUtils.dpToPx(getApplicationContext(), 8), 0, StringDecoder.decode(""));
        btn1.setOnClickListener(new DismissClickListener(this, quitDialog));
        btn2.setOnClickListener(new ExitClickListener(this));
        quitDialog.setCancelable(true);
        quitDialog.show();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.home);
        initViews(savedInstanceState);
        setupUi();
    }
}
