/*
 * Shows a Baidu map with the merchant, customer and rider positions for one order, reloading them
 * on demand and once a minute. getLocation requests the positions, stores the parsed result in
 * location and calls refreshMap. refreshMap clears the map, redraws each marker that is present
 * and in use, and fits the camera around the points. The merchant marker is added later by
 * resetMerchantMarker, after its picture loads. A main-thread Handler drives the 60-second
 * refresh: it is stopped in onPause and restarted in onResume, and the map view gets the matching
 * lifecycle calls.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityRiderUserBinding;
import com.quavelia.merchant.databinding.ViewNavigationUserLocationBinding;
import com.quavelia.merchant.manager.FrescoManager;
import com.quavelia.merchant.model.OrderInfoLocation;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RiderUserMapActivity extends BaseActivity {

    /**
     * Key for the order id in both the launch Intent and the saved instance state.
     */
    private static final String MYOrder = "order";
    String orderId;

    OrderInfoLocation location;

    Marker merchant;
    Marker customer;
    Marker sendLoc;
    Marker pickLoc;
    Marker rider;

    ActivityRiderUserBinding binding;

    /**
     * Runs on the main looper. Each message fetches positions and queues the next message a minute
     * later, so the refresh repeats until message 0 is removed.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            getLocation();
            handler.sendEmptyMessageDelayed(0, 1000 * 60);
        }
    };

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, RiderUserMapActivity.class);
        intent.putExtra(MYOrder, orderId);
        context.startActivity(intent);
    }


    /**
     * Saves the order id so a recreated activity requests the same order.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(MYOrder, orderId);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rider_user);

        // Restored state takes priority over the launch Intent. If neither holds the key, orderId
        // stays null.
        if (savedInstanceState != null) {
            if (savedInstanceState.getSerializable(MYOrder) != null)
                orderId = savedInstanceState.getString(MYOrder);
        } else {
            if (getIntent().getSerializableExtra(MYOrder) != null)
                orderId = getIntent().getStringExtra(MYOrder);
        }

        // The first fetch starts at once; the repeating refresh begins a minute later through the
        // handler.
        getLocation();
        binding.map.getMap().getUiSettings().setRotateGesturesEnabled(false);//禁用地图旋转手势
        // Compass and tilt gestures are also turned off, keeping the map flat and north-up.
        binding.map.getMap().getUiSettings().setCompassEnabled(false);
        binding.map.getMap().getUiSettings().setOverlookingGesturesEnabled(false);

        // A manual refresh runs the same request as the timer but does not reset the timer's
        // schedule.
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLocation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        /**
         * 定时器
         */
        handler.sendEmptyMessageDelayed(0, 1000 * 60);
    }


    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
        // Removing message 0 stops the timer while the activity is in the background.
        handler.removeMessages(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
        // Any pending message is removed before a new one is queued. The launch sequence
        // (onActivityCreate followed by onResume) therefore leaves one pending refresh instead of
        // two parallel loops.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 1000 * 60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    /**
     * Rebuilds every overlay from the last fetched location. It returns early if the layout is not
     * bound yet, and clears all overlays before redrawing so repeated refreshes do not stack
     * markers. When no location has been received, it only moves the camera to a fixed coordinate.
     */
    public void refreshMap() {

        if (binding == null) return;

        BaiduMap map = binding.map.getMap();
        if (location != null) {
            map.clear();

            // Each position is drawn only when it is non-null and flagged in use, with the icon
            // resource the position itself supplies.
            if (location.getCustom() != null && location.getCustom().isUse()) {
                OrderInfoLocation.Position position = location.getCustom();
                binding.map.getMap().addOverlay(new MarkerOptions().position(new LatLng(position.getLat(), position.getLon()))
                        .icon(BitmapDescriptorFactory.fromResource(position.getResIcon())));
            }

            // Rider arrival and pickup each get two markers at the same point, both at z-index 6.
            // One uses the position's own icon; the other is a fixed icon moved by yOffset 60 so
            // the two do not sit exactly on top of each other.
            if (location.getRiderArrive() != null && location.getRiderArrive().isUse()) {
                OrderInfoLocation.Position position = location.getRiderArrive();
                binding.map.getMap().addOverlay(new MarkerOptions().position(new LatLng(position.getLat(), position.getLon())).zIndex(6)
                        .icon(BitmapDescriptorFactory.fromResource(position.getResIcon())));
                binding.map.getMap().addOverlay(new MarkerOptions().position(new LatLng(position.getLat(), position.getLon())).zIndex(6)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_rider_finish_loc)).yOffset(60));
            }

            if (location.getRiderTake() != null && location.getRiderTake().isUse()) {
                OrderInfoLocation.Position position = location.getRiderTake();
                binding.map.getMap().addOverlay(new MarkerOptions().position(new LatLng(position.getLat(), position.getLon())).zIndex(6)
                        .icon(BitmapDescriptorFactory.fromResource(position.getResIcon())));
                binding.map.getMap().addOverlay(new MarkerOptions().position(new LatLng(position.getLat(), position.getLon())).zIndex(6)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_rider_store_loc)).yOffset(60));
            }

            if (location.getRiderRealTime() != null && location.getRiderRealTime().isUse()) {
                OrderInfoLocation.Position position = location.getRiderRealTime();
                binding.map.getMap().addOverlay(new MarkerOptions().position(new LatLng(position.getLat(), position.getLon()))
                        .icon(BitmapDescriptorFactory.fromResource(position.getResIcon())));
            }

            // The merchant marker needs a network picture, so it is added from the Fresco callback
            // after the other markers. If there is no picture URL, no merchant marker is drawn at
            // all.
            if (location.getMerchant() != null && !TextUtils.isEmpty(location.getMerchant().getPicUrl())) {

                OrderInfoLocation.Position mer = location.getMerchant();
                FrescoManager.getInstance().getBitmap(this, Uri.parse(mer.getPicUrl() + "?x-oss-process=style/am-user-pic"), new BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                        resetMerchantMarker(mer, bitmap);
                    }

                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        // A failed load still places the marker, showing the marker layout's
                        // default image.
                        resetMerchantMarker(mer, null);
                    }
                });
            }
            // The bounds always include the merchant and the customer, plus each rider point that
            // is in use. If the merchant or customer position is null, the exception is caught
            // here: the markers already drawn stay, and the camera is not moved.
            try {
                LatLngBounds.Builder builder = new LatLngBounds.Builder()
                        .include(new LatLng(location.getMerchant().getLat(), location.getMerchant().getLon()))
                        .include(new LatLng(location.getCustom().getLat(), location.getCustom().getLon()));
                if (location.getRiderRealTime() != null && location.getRiderRealTime().isUse()) {
                    builder.include(new LatLng(location.getRiderRealTime().getLat(), location.getRiderRealTime().getLon()));
                }

                if (location.getRiderTake() != null && location.getRiderTake().isUse()) {
                    builder.include(new LatLng(location.getRiderTake().getLat(), location.getRiderTake().getLon()));
                }

                if (location.getRiderArrive() != null && location.getRiderArrive().isUse()) {
                    builder.include(new LatLng(location.getRiderArrive().getLat(), location.getRiderArrive().getLon()));
                }

                // Half the map view's measured width and height are passed as the size of the area
                // the bounds must fit into; both are 0 if the view has not been laid out.
                binding.map.getMap().setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(), binding.map.getWidth() / 2, binding.map.getHeight() / 2));
            } catch (Exception e) {

            }
        } else {
            // With no data yet, the camera only centres on a fixed coordinate and no markers are
            // drawn.
            binding.map.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(22.155085, 113.581565)));
        }
    }

    /**
     * Inflates the marker layout, puts the loaded picture in its image view when there is one, and
     * adds a marker made from that view at the merchant's position. The local binding shadows the
     * activity field, so this.binding is needed to reach the map.
     */
    public void resetMerchantMarker(OrderInfoLocation.Position position, Bitmap bitmap) {
        final ViewNavigationUserLocationBinding binding = ViewNavigationUserLocationBinding.inflate(LayoutInflater.from(this));
        if (bitmap != null)
            binding.img.setImageBitmap(bitmap);
        this.binding.map.getMap().addOverlay(new MarkerOptions().position(new LatLng(position.getLat(), position.getLon()))
                .icon(BitmapDescriptorFactory.fromView(binding.getRoot())));


    }

    /**
     * Shows the progress dialog and requests the rider positions with caching disabled, so each
     * call asks the server for current data. The handler is wrapped with the activity's lifecycle,
     * and both outcomes dismiss the dialog and redraw.
     */
    public void getLocation() {
        showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.RiderLocation.buildUpon().appendQueryParameter("orderId", orderId).build()
                , CacheType.DISABLED);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // A successful reply replaces location entirely; if it parses to null, refreshMap
                // falls back to the fixed centre.
                location = GsonManager.instance().fromJson(response.jsonResult(), OrderInfoLocation.class);
                refreshMap();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure, location keeps its previous value. The map redraws the last known
                // positions, or the fixed centre if none were ever loaded.
                dismissProgressDialog();
                refreshMap();
            }
        }));
    }

    /**
     * 获取页面描述信息
     */
    @Override
    public String getPageId() {
        return MerchantPage.RiderLoc.getPageId();
    }

    /**
     * The title comes from the same RiderLoc entry as the page id.
     */
    @Override
    public String getPageTitle() {
        return MerchantPage.RiderLoc.getPageTitle();
    }
}
