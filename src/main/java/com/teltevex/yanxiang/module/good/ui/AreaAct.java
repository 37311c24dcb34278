/*
 * Area picker screen. It reads the citys.json asset once into a province, city and area tree,
 * flattens that tree into one list, and shows the list in a RecyclerView with sticky headers and
 * an IndexBar. Each change to the search text rebuilds the list from the tree. The adapter, the
 * header decoration and the index bar all share the same data list instance, which is cleared and
 * refilled in place. A tap on a list row, or a pick made through CityPage, returns id, name and a
 * level value to the caller and closes the screen.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.module.comm.dataModel.AreaMo;
import com.teltevex.yanxiang.module.comm.dataModel.sub.ProvinceList;
import com.teltevex.yanxiang.module.good.adapter.AreaMultiltemAdapter;

import java.util.ArrayList;
import java.util.List;

import mcxtzhang.itemdecoration.IndexBar.widget.IndexBar;

import unnamed.ActivityManager;
import com.teltevex.yanxiang.HApplication;
import unnamed.AssetJsonReader;
import unnamed.AreaItemData;
import unnamed.CityFilter;
import unnamed.CityPage;
import mcxtzhang.itemdecoration.suspension.SuspensionDecoration;
import unnamed.TypeItem;

@Route(path = "/hubert/Area")
public class AreaAct extends BaseActivity {

    /**
     * Parsed once in initArea; every filter pass walks this tree again instead of re-reading the
     * asset.
     */
    private ProvinceList allArea;

    private RecyclerView.Adapter mAdapter;
    /**
     * The one list instance given to the adapter, the decoration and the index bar; assigning a
     * new list here would leave them showing the old one.
     */
    private List<AreaItemData> data;
    private LinearLayoutManager mManager;
    private TextView mTvSideBarHint;
    private IndexBar mIndexBar;
    private RecyclerView mRv;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_act);
        // Must be created before initAdapter, because the adapter and the decoration take this
        // reference when they are built.
        data = new ArrayList<>();
        initAdapter();
        // Runs after initAdapter because updataAreaData calls mAdapter and mIndexBar; in the
        // reverse order both would still be null.
        initArea();
    }


    private void initArea() {
        String jsonStr = AssetJsonReader.readAssetAsString(HApplication.getInstance(), "citys.json");
        allArea = AssetJsonReader.fromJson2(jsonStr, ProvinceList.class);
        // An empty filter lets dataAdd keep every node, so the first screen shows the full tree.
        updataAreaData("");
    }

    /**
     * Refills the list as a header entry followed by a depth-first walk of province, then its
     * cities, then each city's areas, and tests each node on its own. For example, with filter
     * "X", a city whose name contains "X" is kept even when its province is dropped.
     */
    private void updataAreaData(String filterValue) {
        data.clear();
        // This type-0 entry is added whatever the filter is, so position 0 never holds a real
        // area; the click handler relies on this by skipping position 0.
        data.add(new AreaItemData().setType(0).setName("啊"));
        for (AreaMo province : allArea.getProvincelist()) {
            AreaItemData areaItem = new AreaItemData();
            areaItem.setId(province.getAreaId());
            areaItem.setName(province.getAreaName());
            areaItem.setHeadWord(province.getHeadWord());
            dataAdd(filterValue, areaItem);

            for (AreaMo city : province.getChildren()) {
                AreaItemData cityItem = new AreaItemData();
                cityItem.setId(city.getAreaId());
                cityItem.setName(city.getAreaName());
                cityItem.setHeadWord(city.getHeadWord());
                dataAdd(filterValue, cityItem);

                for (AreaMo area : city.getChildren()) {
                    AreaItemData areaItemData = new AreaItemData();
                    areaItemData.setId(area.getAreaId());
                    areaItemData.setName(area.getAreaName());
                    areaItemData.setHeadWord(area.getHeadWord());
                    dataAdd(filterValue, areaItemData);
                }
            }
        }
        // The adapter is notified first and the index bar is then given the list again, so its
        // index follows the filtered contents.
        mAdapter.notifyDataSetChanged();
        mIndexBar.setmSourceDatas(data);
    }

    /**
     * A null or empty filter keeps the item; otherwise the item is kept only when its name
     * contains the filter as a case-sensitive substring.
     */
    private void dataAdd(String filterValue, AreaItemData item) {
        if (filterValue == null || filterValue.isEmpty()) {
            data.add(item);
        } else {
            if (item.getName().contains(filterValue)) {
                data.add(item);
            }
        }
    }


    private void initAdapter() {

        CityPage filter = new CityPage(new CityFilter.OnCitySelectListener() {

            @Override
            public void onCitySelect(TypeItem item, int level) {
                // The chosen item's getQuantity value goes out as the result id, and its level
                // goes out as the content extra.
                setActResult(item.getQuantity(), item.getName(), level);
            }
        });

        mRv = findViewById(R.id.area_rv);
        mRv.setAdapter(mAdapter = new AreaMultiltemAdapter(data, filter));
        // The sticky-header decoration reads the same data list, so headers follow each refill.
        mRv.addItemDecoration(new SuspensionDecoration(HApplication.getInstance(), data));
        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // Position 0 is the fixed header entry. Other rows send content -2, which lets the
                // caller tell a list tap apart from a CityPage pick, because a pick sends its
                // level instead.
                if (position != 0) {
                    setActResult(data.get(position).getId(), data.get(position).getName(), -2);
                }

            }
        });


        mManager = new LinearLayoutManager(HApplication.getInstance());
        mRv.setLayoutManager(mManager);

        mTvSideBarHint = findViewById(R.id.side_bar_hint_tv);
        mIndexBar = findViewById(R.id.index_bar);
        // The index bar needs the layout manager to scroll the list and the hint view to show the
        // pressed index.
        mIndexBar
                .setmPressedShowTextView(mTvSideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager(mManager)
                .setmSourceDatas(data);//设置数据


        ImageView back = findViewById(R.id.back_iv);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.back();
            }
        });

        EditText search = findViewById(R.id.search_et);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit rebuilds the whole list synchronously on the UI thread from allArea.
                updataAreaData(editable.toString());
            }
        });

    }

    /**
     * Result code 1 is not RESULT_OK (-1), so a caller has to check for 1 to read id, name and
     * content.
     */
    private void setActResult(int id, String name, int content) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("content", content);
        setResult(1, intent);
        finish();
    }


}
