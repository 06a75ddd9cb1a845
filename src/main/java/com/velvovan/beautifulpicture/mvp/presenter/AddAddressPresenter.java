/*
 * Backs the add and edit address screen. A bottom popup picks the recipient's region, and
 * validateCredentials checks the form. A valid form is sent as a new address when id is 0, or as
 * an edit of that id otherwise. getOneAddress loads an existing address into the view for editing.
 * Add and edit both count response code 1 as success, then hand the calling screen an isRefresh
 * flag and close; requests run on the io scheduler with retries and report on the main thread.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.app.utils.RxUtils;
import com.velvovan.beautifulpicture.mvp.contract.AddAddressContract;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AddressActivity;
import com.velvovan.beautifulpicture.mvp.ui.widget.AddressPickerView;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model,AddAddressContract.View> {
    /**
     * Set by field injection after the constructor runs, so these are null until then and null
     * again after onDestroy.
     */
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
        super(model, rootView);
    }

   /**
    *选择收货人所在地区
    */
   public void showAddressDialog()
   {
       // The picker sits inside a popup anchored at the bottom of the screen, and its confirm
       // callback both passes the region to the view and closes the popup.
       View contentView = View.inflate(mRootView.getActivity(),R.layout.dialog_address,null);
       AddressPickerView addressPv = contentView.findViewById(R.id.apvAddress);
       MyCustomPopupWindow pw=MyCustomPopupWindow.builder ()
           .contentView ( contentView )
           .customListener ( contentView1 -> {

           } )
           .activity ( mRootView.getActivity () )
           .isWrapHeight ( true )
           .gravity ( Gravity.BOTTOM )
           .build ();
       pw.show (1f/2f  );

       //获取选中地址
       addressPv.setOnAddressPickerSure ( ( address, province, city, town) -> {
           // The regex replaces either word, when it stands between spaces, with a single space,
           // so "P 市辖区 T" becomes "P T". Only this cleaned string reaches the view; province, city
           // and town are only logged.
           String region=address.replaceAll (" 县 | 市辖区 "," ");

           LogUtils.i (TAG,"showAddressDialog: "+region+", "+province+", "+city+", "+town );
           mRootView.setAddress(region);

           pw.dismiss ();
       } );
   }

   /**
    * 输入收货地址
    * @param id
    * @param recipientName 收货人姓名
    * @param recipientPhoneNumber 收货人电话
    * @param recipientRegion 收货人地区
    * @param detailedAddress 详细地址
    */
   public void validateCredentials(int id, String recipientName, String recipientPhoneNumber, String recipientRegion, String detailedAddress) {

       // Checks run in a fixed order and stop at the first failure, which shows one toast and
       // sends nothing. Empty fields come first, then a name of at least 2 characters, a phone of
       // exactly 11 characters starting with 1, and a detail of at least 5. For example,
       // 2345678901 has 10 characters and fails the length check before the prefix is looked at.
       if( GeneralUtils.isNullOrZeroLength ( recipientName  )){
           ToastUtils.s ( mRootView.getActivity (),"请填写收货人姓名" );
       } else if ( GeneralUtils.isNullOrZeroLength ( recipientPhoneNumber  )){
           ToastUtils.s ( mRootView.getActivity (),"请填写收货人手机号码" );
       } else if ( GeneralUtils.isNullOrZeroLength ( recipientRegion  )){
           ToastUtils.s ( mRootView.getActivity (),"请选择收货人所在地区" );
       } else if ( GeneralUtils.isNullOrZeroLength ( detailedAddress  )){
           ToastUtils.s ( mRootView.getActivity (),"请填写详细地址" );
       }
       else if (recipientName.length ()<2){
           ToastUtils.s ( mRootView.getActivity (),"收货人姓名请不要少于2个字" );
       }
       else if(recipientPhoneNumber.length ()!=11){
           // Only the length and the first character are checked here.
           ToastUtils.s ( mRootView.getActivity (),"请输入11位手机号码" );
       }
       else if(!recipientPhoneNumber.startsWith ( "1" )){
           ToastUtils.s ( mRootView.getActivity (),"请输入正确的手机号码" );
       }
       else if(detailedAddress.length ()<5){
           ToastUtils.s ( mRootView.getActivity (),"详细地址请不要少于5个字" );
       }

       //填写内容无误
       else {
             // An id of 0 marks a new address; any other id is sent to the server as the address
             // to replace.
             if(id==0){
                 addAddress(recipientName, recipientPhoneNumber, recipientRegion, detailedAddress);
             }else{
                 editAddress(id,recipientName, recipientPhoneNumber, recipientRegion, detailedAddress);
             }
       }

   }

    private void editAddress(int id,String recipientName, String recipientPhoneNumber, String recipientRegion, String detailedAddress) {

        // Uses the same app name and username pair as addAddress, plus the address id.
        String appName = GeneralUtils.getAppName ( mRootView.getActivity () );
        String username=GeneralUtils.getUsername ( mRootView.getActivity () );
        // Retries up to twice, one second apart, and the view shows loading from the moment of
        // subscription.
        mModel.editAddress ( appName,username, id,recipientName ,recipientPhoneNumber, recipientRegion, detailedAddress)
            .subscribeOn ( Schedulers.io () )
            .retryWhen ( new RetryWithDelay ( 2,1 ) )
            .doOnSubscribe ( disposable -> {
                mRootView.showLoading ();
            } )
            .subscribeOn ( AndroidSchedulers.mainThread () )
            .observeOn ( AndroidSchedulers.mainThread () )
            .compose ( RxUtils.bindToLifecycle ( mRootView ) )
            .subscribe ( new ErrorHandleSubscriber<Resp> ( mErrorHandler ) {
                @Override
                public void onError(Throwable t) {
                    super.onError ( t );
                    ToastUtils.s ( mRootView.getActivity (),"修改地址失败，请重试" );
                }
                @Override
                public void onNext(Resp resp) {
                    LogUtils.i ( "editAddress",resp.toString () );
                    // Only code 1 counts as success; any other code shows the failure toast and
                    // leaves the screen open for another try.
                    if(resp.getCode ()==1){

                        ToastUtils.s ( mRootView.getActivity (),"修改地址成功" );

                        //刷新
                        Intent intent=new Intent (mRootView.getActivity (), AddressActivity.class);
                        // The result intent carries isRefresh=true with result code 0 and is set
                        // before killMyself closes the screen, so it is attached while the
                        // activity still exists.
                        intent.putExtra ( "isRefresh",true );
                        mRootView.getActivity ().setResult ( 0, intent);
                        mRootView.killMyself ();
                    } else {
                        ToastUtils.s ( mRootView.getActivity (),"修改地址失败，请重试" );
                    }
                }
            });
    }

    /**
    * 新增收货地址
    * @param recipientName
    * @param recipientPhoneNumber
    * @param recipientRegion
    * @param detailedAddress
    */
   public void addAddress(String recipientName, String recipientPhoneNumber, String recipientRegion, String detailedAddress) {

       String appName = GeneralUtils.getAppName ( mRootView.getActivity () );
       String username=GeneralUtils.getUsername ( mRootView.getActivity () );
       mModel.addAddress ( appName,username, recipientName ,recipientPhoneNumber, recipientRegion, detailedAddress)
       .subscribeOn ( Schedulers.io () )
       .retryWhen ( new RetryWithDelay ( 2,1 ) )
       .doOnSubscribe ( disposable -> {
           mRootView.showLoading ();
       } )
       .subscribeOn ( AndroidSchedulers.mainThread () )
       .observeOn ( AndroidSchedulers.mainThread () )
       .compose ( RxUtils.bindToLifecycle ( mRootView ) )
       .subscribe ( new ErrorHandleSubscriber<Resp> ( mErrorHandler ) {
           @Override
           public void onError(Throwable t) {
               super.onError ( t );
                ToastUtils.s ( mRootView.getActivity (),"新增地址失败，请重试" );
           }
           @Override
           public void onNext(Resp resp) {
               LogUtils.i ( "addAddress",resp.toString () );
               // Same success rule and result handoff as editAddress: code 1 sets isRefresh=true
               // on the result and closes the screen.
               if(resp.getCode ()==1){

                   ToastUtils.s ( mRootView.getActivity (),"新增地址成功" );

                   //刷新
                   Intent intent=new Intent (mRootView.getActivity (), AddressActivity.class);
                   intent.putExtra ( "isRefresh",true );
                   mRootView.getActivity ().setResult ( 0, intent);
                   mRootView.killMyself ();
               } else {
                   ToastUtils.s ( mRootView.getActivity (),"新增地址失败，请重试" );
               }
           }
       });
   }

    /**
     * 获取地址详情
     * @param id
     */
    public void getOneAddress(int id) {
       // Looks the address up by stored username and id only, with no app name, retrying up to
       // three times two seconds apart; the loaded Address goes straight to setAddressDetail.
       mModel.getOneAddress ( GeneralUtils.getUsername ( mRootView.getActivity () ),id)
       .subscribeOn ( Schedulers.io () )
       .retryWhen ( new RetryWithDelay ( 3,2 ) )
       .doOnSubscribe ( disposable -> mRootView.showLoading() )
       .subscribeOn ( AndroidSchedulers.mainThread() )
       .observeOn ( AndroidSchedulers.mainThread() )
       .compose ( RxUtils.bindToLifecycle ( mRootView ) )
       .subscribe ( new ErrorHandleSubscriber<Address> ( mErrorHandler ) {
           @Override
           public void onError(Throwable t) {
               // A failure is left to RxErrorHandler alone; no toast is shown and the form keeps
               // its current contents.
               super.onError ( t );
           }
           @Override
           public void onNext(Address address) {
                mRootView.setAddressDetail ( address );
           }
       });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so no references to these objects outlive the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
