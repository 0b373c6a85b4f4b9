/*
 * Sends delete, edit and sort requests for discount activities through the app's API service and
 * broadcasts each successful operation to registered listeners. One shared instance holds the
 * listener list, so screens register with addOpListener and detach with removeOpListener. On
 * success each operation first forwards the response to the optional per-call handler, then tells
 * every listener the affected ids and an Op code. A failed request reaches only the handler, and
 * listeners are not notified.
 */
package com.quavelia.merchant.repository;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.StoreActSortModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscountActRepository {

	/**
	 * Operation codes passed to OpListener.onOp; the Op annotation limits annotated int parameters
	 * to these three values.
	 */
	public static final int OpDelete = 1;
	public static final int OpEdit = 2;
	public static final int OpSort = 3;

	@IntDef(value = {OpDelete,OpEdit,OpSort})
	public @interface Op{

	}

	/**
	 * Notified after a successful change; for sort the ids array is empty because sorting is not
	 * tied to particular ids.
	 */
	public interface OpListener{
		public void onOp(String[] actIds,@Op int op);
	}

	/**
	 * Listeners kept in registration order; nothing prevents duplicates, so a listener added twice
	 * is notified twice.
	 */
	private List<OpListener> list = new ArrayList<>();


	private static DiscountActRepository instance;

	/**
	 * Creates the instance lazily on the first call and returns the same one afterwards.
	 */
	public static DiscountActRepository instance(){
		if(instance == null){
			instance = new DiscountActRepository();
		}
		return instance;
	}

	private DiscountActRepository(){
	}


	public void addOpListener(OpListener listener){
		list.add(listener);
	}


	public void removeOpListener(OpListener listener){
		this.list.remove(listener);
	}


	/**
	 * Runs only from the success callbacks below, calling every listener in list order.
	 */
	private void update(String[] actIds,int op){
		for(OpListener listener : list){
			listener.onOp(actIds,op);
		}
	}





	/**
	 * The ids go into the JSON body under the key "actIds".
	 */
	public void delete(String[] actIds,@Nullable ApiRequestHandler handler){

		Map<String,Object> map = new HashMap();
		map.put("actIds",actIds);
		BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.DeleteDiscountAct,map);
		App.instance().apiService().exec(request, new SimpleApiRequestHandler(){
			@Override
			public void onRequestFinish(ApiRequest request, ApiResponse response) {
				if(handler != null)
					handler.onRequestFinish(request,response);
				// Listeners run after the handler, so the caller sees the response before other
				// screens react.
				update(actIds,OpDelete);
			}

			@Override
			public void onRequestFailed(ApiRequest request, ApiResponse response) {
				if(handler != null)
					handler.onRequestFailed(request,response);
			}
		});
	}

	/**
	 * The JSON body carries both the ids and menuActivity, which is serialized as given.
	 */
	public void edit(String[] actIds,@NonNull Object menuActivity,@Nullable ApiRequestHandler handler){
		Map<String,Object> map = new HashMap();
		map.put("actIds",actIds);
		map.put("menuActivity",menuActivity);
		BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.EditDiscountAct,map);
		App.instance().apiService().exec(request, new SimpleApiRequestHandler(){
			@Override
			public void onRequestFinish(ApiRequest request, ApiResponse response) {
				if(handler != null)
					handler.onRequestFinish(request,response);
				update(actIds,OpEdit);
			}

			@Override
			public void onRequestFailed(ApiRequest request, ApiResponse response) {
				if(handler != null)
					handler.onRequestFailed(request,response);
			}
		});
	}


	public void sort(StoreActSortModel[] sorts, @Nullable ApiRequestHandler handler){
		// The sort array itself is the JSON body, with no wrapping map.
		BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.StoreDiscountSort,sorts);
		App.instance().apiService().exec(request, new SimpleApiRequestHandler(){
			@Override
			public void onRequestFinish(ApiRequest request, ApiResponse response) {
				if(handler != null)
					handler.onRequestFinish(request,response);
				// An empty array rather than null lets listeners loop over the ids without a null
				// check.
				update(new String[]{},OpSort);
			}

			@Override
			public void onRequestFailed(ApiRequest request, ApiResponse response) {
				if(handler != null)
					handler.onRequestFailed(request,response);
			}
		});
	}
}
