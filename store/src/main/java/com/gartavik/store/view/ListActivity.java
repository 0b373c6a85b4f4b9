/*
 * Store picker started by CheckActivity for a result: it shows the store list passed as the
 * storeList extra in a ListView and returns the tapped row. A tap sets result code CODE (0) with
 * the row index in the position extra and finishes. The back text finishes with no data, which
 * CheckActivity treats as no change.
 */
package com.gartavik.store.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.gartavik.store.BaseActivity;
import com.gartavik.store.R;
import com.gartavik.store.entity.Store;
import com.gartavik.store.view.adapter.ListAdapter;
import com.gartavik.store.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/*
* 场馆选择
* */
public class ListActivity extends BaseActivity {
    /**
     * Must equal the result code that CheckActivity matches in onActivityResult.
     */
    private static final int CODE = 0;
    private List<Store> storeList = new ArrayList<Store>();
    private TitleBar titleBar;
    private ListView listView;

    private ListAdapter storeAdapter;

    private boolean isCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
    }


    @Override
    public void findView() {
        super.findView();
        titleBar = (TitleBar) findViewById(R.id.list_titleBar);
        listView = (ListView) findViewById(R.id.storeListView);

    }

    @Override
    public void bindData() {
        super.bindData();
        Intent intent = getIntent();
        storeList = (List<Store>) intent.getSerializableExtra("storeList");
        // isCheck is true only after a store was already chosen; only then is the back text shown,
        // so a first visit offers just the list.
        isCheck = intent.getExtras().getBoolean("isCheck");
        titleBar.setTitleText(R.string.check_titleBar);
        if (isCheck)
            titleBar.setLeftText(R.string.list_goBack);
        storeAdapter = new ListAdapter(ListActivity.this,storeList);
        listView.setAdapter(storeAdapter);
    }

    /*
    * 添加监听
    * */
    public void setListener() {
        super.setListener();
        // Finishes without setResult, so the caller gets null data and keeps its selection.
        titleBar.setLefgTexOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The row index is returned as is; CheckActivity uses it directly as an index into
                // its own storeList.
                intent.putExtra("position",position);
                ListActivity.this.setResult(CODE,intent);
                finish();
            }
        });
    }

}
