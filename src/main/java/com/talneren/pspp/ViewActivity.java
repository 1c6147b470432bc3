package com.talneren.pspp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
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

public class ViewActivity extends Activity {
    HashMap currentItem = new HashMap<>();
    String lastPageLink = "";
    String currentCategory = "";
    double pageCount = 0;
    HashMap itemMap = new HashMap<>();
    String baseUrl = "";
    double pageNumber = 0;
    
    ArrayList<HashMap<String, Object>> items = new ArrayList<>();
    ArrayList<HashMap<String, Object>> resultList = new ArrayList<>();
    Intent launchIntent = new Intent();
    
    private LinearLayout toolbar;
    private LinearLayout divider1;
    private LinearLayout headerLayout;
    private LinearLayout bodyLayout;
    private LinearLayout emptyLayout;
    private LinearLayout footerLayout;
    private ImageView backButton;
    private TextView titleText;
    GridView resultGrid;
    ProgressBar loadingBar;
    TextView emptyText;
    private TextView subtitleText;
    TextView statusText;
    private ListView listView;
    private HorizontalScrollView horizontalScroll;
    private LinearLayout gridContainer;
    TextView hintText;
    private GridView gridView;
    
    private void initViews(final Bundle savedInstanceState) {
        toolbar = findViewById(ViewIds.toolbar);
        divider1 = findViewById(ViewIds.line);
        headerLayout = findViewById(ViewIds.linear1);
        bodyLayout = findViewById(ViewIds.linear2);
        emptyLayout = findViewById(ViewIds.linear8);
        footerLayout = findViewById(ViewIds.linear3);
        backButton = findViewById(ViewIds.imageview1);
        titleText = findViewById(ViewIds.textview1);
        resultGrid = findViewById(ViewIds.gridview1);
        loadingBar = findViewById(ViewIds.progressbar1);
        emptyText = findViewById(ViewIds.textview5);
        subtitleText = findViewById(ViewIds.textview3);
        statusText = findViewById(ViewIds.textview4);
        listView = findViewById(ViewIds.listview2);
        horizontalScroll = findViewById(ViewIds.hscroll2);
        gridContainer = findViewById(ViewIds.linear7);
        hintText = findViewById(ViewIds.textview2);
        
        backButton.setOnClickListener(new CloseClickListener2(this));
    }
    
    private void setupUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().setStatusBarColor(Color.WHITE);
        new ListFetchTask(this).execute(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
        titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        statusText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        hintText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        emptyText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        hintText.setVisibility(View.GONE);
        _setRipple1(backButton);
        loadingBar.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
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
    
    public void showResultGrid() {
        gridView = new GridView(this);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams((resultList.size() * (int)dpToPx(120)),
                                                             AbsListView.LayoutParams.WRAP_CONTENT);
        gridView.setLayoutParams(params);
        gridView.setNumColumns(resultList.size());
        gridView.setBackgroundColor(Color.TRANSPARENT);
        gridView.setVerticalSpacing(2);
        gridView.setHorizontalSpacing(2);
        gridView.setSelector(android.R.color.transparent);
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
                
        gridView.setAdapter(new EmulatorListAdapter(this, resultList));
                
        gridContainer.addView(gridView);
        gridContainer.removeAllViews();
        gridContainer.addView(gridView);
    }
    
    public void setSubtitle(String _text) {
        subtitleText.setText(_text);
    }
    
    public void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.view);
        initViews(savedInstanceState);
        setupUi();
    }
}
