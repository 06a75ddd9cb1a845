/*
 * Provides, once per component, the ChoicePhotoAlbumContract view and model, an RxPermissions
 * helper and a three-column grid layout manager both built on the view's activity, an empty
 * List<ChoicePhotoAlbum> and a ChoicePhotoAlbumAdapter.
 */
package com.velvovan.beautifulpicture.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.mvp.contract.ChoicePhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.model.ChoicePhotoAlbumModel;
import com.velvovan.beautifulpicture.mvp.model.entity.ChoicePhotoAlbum;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ChoicePhotoAlbumAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Provides;

@dagger.Module
public class ChoicePhotoAlbumModule {
    /**
     * Set in the constructor and read by three providers; the permission and layout providers call
     * getActivity on it, so it must be non-null before either is requested.
     */
    private ChoicePhotoAlbumContract.View view;

    public ChoicePhotoAlbumModule(ChoicePhotoAlbumContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChoicePhotoAlbumContract.View provideChoicePhotoAlbumView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChoicePhotoAlbumContract.Model provideChoicePhotoAlbumModel(ChoicePhotoAlbumModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // 3 is the span count: item index i sits in row i / 3, column i % 3, so index 7 lands in
        // row 2, column 1, counting from zero.
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @ActivityScope
    @Provides
    List<ChoicePhotoAlbum> provideChoicePhotoAlbumList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideChoicePhotoAlbumAdapter(List<CommodityInfo> list) {
        return new ChoicePhotoAlbumAdapter(list);
    }
}
