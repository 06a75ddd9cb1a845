/*
 * Assembles an object graph for PhotoAlbumDetailActivity from PhotoAlbumDetailModule plus the
 * bindings AppComponent exposes; calling inject assigns the activity's @Inject-annotated members
 * from that graph.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.PhotoAlbumDetailModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoAlbumDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PhotoAlbumDetailModule.class, dependencies = AppComponent.class)
public interface PhotoAlbumDetailComponent {
  void inject(PhotoAlbumDetailActivity activity);
}
