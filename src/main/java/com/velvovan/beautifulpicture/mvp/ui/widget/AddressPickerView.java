/*
 * Loads a province → city → district map from assets/pca.json and builds a "确定" button above a row
 * of three equal-width single-choice lists. Picking a name at a level stores it in mPicked, clears
 * the deeper picks and refills the lists below. Tapping "确定" reports the address only once a
 * district is picked, so all three parts are set by then.
 */
package com.velvovan.beautifulpicture.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Province, city and district chosen from three lists (assets/pca.json); "确定" answers once a district is chosen.
 */
public class AddressPickerView extends LinearLayout {
    /**
     * The outer key is the province and the inner key the city. Each value is that city's list of
     * districts.
     */
    private Map<String, Map<String, List<String>>> mData;
    private final ListView[] mLists = new ListView[3];
    /**
     * Index 0 holds the province, 1 the city and 2 the district. Null means not picked yet.
     */
    private final String[] mPicked = new String[3];
    private OnAddressPickerSureListener mListener;

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String province, String city, String district);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        try (Reader reader = new InputStreamReader(context.getAssets().open("pca.json"), StandardCharsets.UTF_8)) {
            mData = new Gson().fromJson(reader, new TypeToken<Map<String, Map<String, List<String>>>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset makes construction fail with an unchecked exception.
            throw new IllegalStateException(e);
        }
        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setGravity(Gravity.END);
        sure.setPadding(ArmsUtils.dip2px(context, 16), ArmsUtils.dip2px(context, 12), ArmsUtils.dip2px(context, 16), ArmsUtils.dip2px(context, 12));
        sure.setOnClickListener(v -> {
            if (mPicked[2] != null) {
                // The address joins the three names with single spaces. For example, picks A, B
                // and C give "A B C".
                mListener.onSureClick(mPicked[0] + " " + mPicked[1] + " " + mPicked[2], mPicked[0], mPicked[1], mPicked[2]);
            }
        });
        addView(sure);
        LinearLayout row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, ArmsUtils.dip2px(context, 300)));
        for (int i = 0; i < 3; i++) {
            // This copies the loop index into an effectively final local so the lambda can capture
            // it.
            int level = i;
            mLists[i] = new ListView(context);
            mLists[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            mLists[i].setOnItemClickListener((parent, view, position, id) -> pick(level, (String) parent.getItemAtPosition(position)));
            // A width of 0 with weight 1 splits the row into three equal columns.
            row.addView(mLists[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Only the province list starts filled; the other two stay empty until a pick fills them.
        show(0, mData.keySet());
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        mListener = listener;
    }

    private void pick(int level, String name) {
        mPicked[level] = name;
        // Deeper picks are cleared so a district left over from an earlier province or city can
        // never be reported.
        for (int i = level + 1; i < 3; i++) {
            mPicked[i] = null;
        }
        if (level == 0) {
            show(1, mData.get(name).keySet());
            // Changing the province empties the district list as well, because no city is picked
            // yet.
            show(2, new ArrayList<>());
        } else if (level == 1) {
            // A pick at level 2 refills nothing, since it is the last level.
            show(2, mData.get(mPicked[0]).get(name));
        }
    }

    private void show(int level, Collection<String> names) {
        // The names are copied into an ArrayList because ArrayAdapter takes a List. The activated
        // row layout shows the checked row.
        mLists[level].setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, new ArrayList<>(names)));
    }
}
