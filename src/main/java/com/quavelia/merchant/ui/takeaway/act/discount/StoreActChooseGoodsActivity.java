/*
 * Lets a merchant pick goods for a discount activity and save the picks. A GET loads categories
 * with their goods into dataList, and handleData feeds the current (full or searched) categories
 * into root. The left list shows "All" plus those categories, and the right list shows a header
 * row, one title row per category, and the goods of expanded categories. Selection flags live on
 * the shared model objects, so onCheck recounts from root after any toggle, and saving posts one
 * menu/SKU id pair per chosen unit. init uses binding, so onBindActivityView has to have run
 * before it.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityStoreActChooseGoodsBinding;
import com.quavelia.merchant.databinding.ItemMenuCategoryHeadBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.GoodsCategoryModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.takeaway.act.viewholder.GoodsCategoryViewHolder;
import com.quavelia.merchant.ui.takeaway.act.viewholder.GoodsMenuViewHolder;
import com.quavelia.merchant.ui.takeaway.act.viewholder.StoreActMenuHeaderViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StoreActChooseGoodsActivity extends ToolbarActivity implements GoodsMenuViewHolder.OnCheckListener {

    /**
     * Assigned in onBindActivityView and read by init and every listener, so it must be set before
     * init runs.
     */
    private ActivityStoreActChooseGoodsBinding binding;

    private CategoryAdapter categoryAdapter;

    private MenuAdapter menuAdapter;

    /**
     * Full server result that searches filter from. Each successful load appends to it rather than
     * replacing it.
     */
    private final List<GoodsCategoryModel> dataList = new ArrayList<>();

    private LinearLayoutManager categoryLayoutManager;
    private LinearLayoutManager menuLayoutManger;
    /**
     * Categories currently shown, full or filtered, plus one title row per category. The right
     * list's rows and getSelectedList both come from here.
     */
    Root root = new Root();


    /**
     * Plain launcher that passes no extras; the screen loads everything itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, StoreActChooseGoodsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.choose_godds);
        // Runs after super.onCreate so that binding is available to init.
        init();
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);

        binding = ActivityStoreActChooseGoodsBinding.bind(view);
    }

    /**
     * Wires both lists and all listeners first and requests data last, so both adapters exist when
     * handleData runs.
     */
    private void init() {
        categoryAdapter = new CategoryAdapter(getLifecycle());
        categoryLayoutManager = new LinearLayoutManager(this);
        binding.rvLeft.setLayoutManager(categoryLayoutManager);
        binding.rvLeft.setAdapter(categoryAdapter);
        // A zero change duration stops the default cross-fade when notifyItemChanged moves the
        // highlight between category rows.
        Objects.requireNonNull(binding.rvLeft.getItemAnimator()).setChangeDuration(0);

        menuAdapter = new MenuAdapter(getLifecycle());
        menuLayoutManger = new LinearLayoutManager(this);
        binding.rvRight.setLayoutManager(menuLayoutManger);
        binding.rvRight.setAdapter(menuAdapter);
        // Thin dividers between rows of the right list only.
        binding.rvRight.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_line_color_e6e6e6).build());
        Objects.requireNonNull(binding.rvRight.getItemAnimator()).setChangeDuration(0);

        // Hides the tip banner for the rest of this screen's life; nothing shows it again.
        binding.ivClose.setOnClickListener(v -> {
            binding.llTip.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Keeps the left highlight in step with the first visible right row. The row's category is
        // looked up by indexOf in the left list. The blank header row has no category and maps to
        // 0 ("All"). Passes with dy == 0, such as the callback RecyclerView sends after a layout,
        // leave the left list alone.
        binding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisiblePosition = menuLayoutManger.findFirstVisibleItemPosition();
                GoodsCategoryModel.MenulistModel model = menuAdapter.get(firstVisiblePosition);
                if (firstVisiblePosition != -1) {
                    if (dy != 0) {
                        binding.rvLeft.scrollToPosition(categoryAdapter.getPosition(model.getCategory()));
                        categoryAdapter.setSelectedPosition(categoryAdapter.getPosition(model.getCategory()));
                    }

                }
            }
        });
        // Flags only the rows now in the right list, so goods in collapsed categories keep their
        // flags, then recounts the total.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            menuAdapter.selectAllOrCancel(isChecked);
            onCheck();
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        // Filters again on every edit; no debounce.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                doSearch(s.toString());
            }
        });

        // The array comes from root, so goods hidden in collapsed categories are saved too.
        binding.btnSave.setOnClickListener(view -> {
            doSaveData(menuAdapter.getSelectedList());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        doRequestData();
    }


    /**
     * An empty keyword restores the full dataList. Otherwise a category whose name contains the
     * keyword is kept whole. Any other category is kept with only its matching goods, or dropped
     * if none match. Matching is case-sensitive String.contains. Example: keyword "tea" on
     * "Drinks" with "Green tea" and "Coffee" keeps a copy holding only "Green tea".
     */
    private void doSearch(String searchKeyword) {
        if (TextUtils.isEmpty(searchKeyword)) {
            handleData(dataList);
        } else {
            List<GoodsCategoryModel> resultList = new ArrayList<>();

            for (GoodsCategoryModel item : dataList) {
                if (item.getTypeName().contains(searchKeyword)) {
                    resultList.add(item.copy());
                } else {
                    GoodsCategoryModel copyModel = item.copy();
                    List<GoodsCategoryModel.MenulistModel> childResultList = new ArrayList<>();
                    for (GoodsCategoryModel.MenulistModel target : item.getMenulist()) {
                        if (target.getName().contains(searchKeyword)) {
                            // Adds the same goods object held by dataList, so selection flags set
                            // while filtered are still there when the search is cleared.
                            childResultList.add(target);
                        }
                    }
                    if (!childResultList.isEmpty()) {
                        // Only the copy gets the shortened goods array; the category in dataList
                        // keeps its full list.
                        copyModel.setMenulist(childResultList.toArray(new GoodsCategoryModel.MenulistModel[0]));
                        resultList.add(copyModel);
                    }
                }
            }

            handleData(resultList);
        }
    }

    /**
     * Does nothing and sends no request when nothing is selected.
     */
    private void doSaveData(GoodsCategoryModel.MenulistModel[] list) {
        if (ArrayUtils.isEmpty(list)) {
            return;
        }
        showProgressDialog();
        // Example: a single-SKU goods item plus a multi-SKU item with 2 of 3 SKUs selected gives 3
        // pairs.
        List<MenuSaveModel> ids = new ArrayList<>();
        for (GoodsCategoryModel.MenulistModel menulistModel : list) {
            if (!menulistModel.isMultiSku()) {
                // A single-SKU goods item sends its own menu and SKU ids.
                ids.add(new MenuSaveModel(menulistModel.getMenuId(), menulistModel.getSkuId()));
            } else if (!ArrayUtils.isEmpty(menulistModel.getSkus())) {
                for (GoodsCategoryModel.MenulistModel.SkusModel skusModel : menulistModel.getSkus()) {
                    if (skusModel.isSelected()) {
                        // A multi-SKU item sends the ids stored on each selected SKU, one pair per
                        // SKU. A multi-SKU item with no SKU array sends nothing.
                        ids.add(new MenuSaveModel(skusModel.getMenuId(), skusModel.getSkuId()));
                    }
                }
            }
        }
        // The id pairs become the JSON POST body.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.DiscountMenusSave, ids);
        App.instance().apiService()
                .exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // On success, confirms, closes the dialog and leaves the screen.
                        showToast(R.string.save_suc);
                        dismissProgressDialog();
                        finish();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // On failure, shows the server's message and keeps the screen open so the
                        // user can retry.
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                        dismissProgressDialog();
                    }
                }));
    }


    /**
     * Shows the full-page loader, then fetches the goods tree with caching disabled so each load
     * hits the server.
     */
    private void doRequestData() {
        showPageLoadingView();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.DiscountMenus, CacheType.DISABLED);
        App.instance().apiService()
                .exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        dismissPageLoadingView();
                        // The result is parsed as a JSON array of categories.
                        List<GoodsCategoryModel> list = GsonManager
                                .instance().fromJson(response.jsonResult(), new TypeToken<List<GoodsCategoryModel>>() {
                                }.getType());
                        // Kept in dataList so later searches can filter from it.
                        dataList.addAll(list);
                        handleData(list);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // The error page's retry calls this method again, which shows the loader
                        // once more.
                        showPageErrorView(R.string.error_activity_page_text, new RetryLoadListener() {
                            @Override
                            public void retryLoad() {
                                doRequestData();
                            }

                        });
                    }
                }));

    }

    /**
     * Rebuilds both lists from the given categories, whether the full list or a search result.
     */
    private void handleData(List<GoodsCategoryModel> list) {
        // root.update runs first so that root.getList below returns this list's title rows.
        root.update(list);
        List<GoodsCategoryModel> data = new ArrayList<>(list);
        // Left list position 0 is this "All" entry, so category i of the list sits at left
        // position i + 1. It gets one blank goods entry so it has a non-null goods array.
        GoodsCategoryModel model = new GoodsCategoryModel(getString(R.string.type_all_txt));
        model.setMenulist(new GoodsCategoryModel.MenulistModel[]{new GoodsCategoryModel.MenulistModel()});
        data.add(0, model);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getMenulist() != null) {
                for (GoodsCategoryModel.MenulistModel model1 : data.get(i).getMenulist()) {
                    // Links each goods item back to its category. The scroll listener uses this
                    // link to find the left row to highlight.
                    model1.setCategory(data.get(i));
                }
            }
        }

        categoryAdapter.setData(data);
        // The right list gets the title rows and the goods of expanded categories; its own header
        // row is added inside setData.
        menuAdapter.setData(root.getList());

    }

    /**
     * Counts selected units across every category in root. Each selected single-SKU item counts 1
     * and each multi-SKU item counts its selected SKUs. Example: 2 single-SKU items plus one item
     * with 2 of 4 SKUs selected gives 4.
     */
    @Override
    public void onCheck() {
        GoodsCategoryModel.MenulistModel[] list = menuAdapter.getSelectedList();
        int selectedNumber = 0;

        for (GoodsCategoryModel.MenulistModel menulistModel : list) {
            if (!menulistModel.isMultiSku()) {
                selectedNumber++;
                continue;
            }
            if (!ArrayUtils.isEmpty(menulistModel.getSkus())) {
                for (GoodsCategoryModel.MenulistModel.SkusModel skusModel : menulistModel.getSkus()) {
                    if (skusModel.isSelected()) {
                        selectedNumber++;
                    }
                }
            }
        }

        binding.setSelectedNum(selectedNumber);
        // A full refresh redraws the category and goods checkmarks after a toggle made in any row.
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_act_choose_goods;
    }

    /**
     * Left category list. selectedPosition is the highlighted row; 0 is "All".
     */
    class CategoryAdapter extends BaseRecyclerViewAdapter {
        private List<GoodsCategoryModel> list = new ArrayList<>();
        private int selectedPosition = 0;


        public CategoryAdapter(LifecycleRegistry lifecycleRegistry) {
            registerLifecycle(lifecycleRegistry);
        }

        /**
         * Returns 0 ("All") for a null category or one not found; indexOf relies on equals.
         */
        public int getPosition(GoodsCategoryModel categoryModel) {
            if (categoryModel == null) {
                return 0;
            }
            return list.indexOf(categoryModel) != -1 ? list.indexOf(categoryModel) : 0;
        }

        /**
         * New data always resets the highlight to "All".
         */
        public void setData(List<GoodsCategoryModel> list) {
            selectedPosition = 0;
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * Ignores out-of-range positions and the current position, and otherwise rebinds only the
         * old and new rows.
         */
        public void setSelectedPosition(int position) {
            if (position >= 0 && position < list.size()) {
                if (position != selectedPosition) {
                    int oldPosition = selectedPosition;
                    selectedPosition = position;

                    notifyItemChanged(oldPosition);
                    notifyItemChanged(selectedPosition);
                }
            }
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return GoodsCategoryViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            if (holder instanceof GoodsCategoryViewHolder) {
                GoodsCategoryViewHolder itemViewHolder = (GoodsCategoryViewHolder) holder;
                itemViewHolder.getBinding().tvCategory.setText(list.get(position).getTypeName());
                itemViewHolder.setSelected(selectedPosition == position);
                holder.itemView.setOnClickListener(v -> {
                    int oldPosition = selectedPosition;
                    // Reads the live adapter position because the position captured at bind time
                    // can be stale after the data changes.
                    selectedPosition = holder.getBindingAdapterPosition();
                    notifyItemChanged(oldPosition);
                    notifyItemChanged(selectedPosition);

                    // Scrolls the right list to this category's title row.
                    menuAdapter.getSelectedPosition(selectedPosition);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Right list. Position 0 is the header row, rows flagged careCategory are category title rows,
     * and all others are goods.
     */
    class MenuAdapter extends BaseRecyclerViewAdapter {
        public static final int TypeCategory = 1;
        public static final int TypeMenu = 2;
        public static final int Head = 3;
        /**
         * Index 0 always holds a blank placeholder for the header, so list index is root.getList()
         * index + 1.
         */
        private List<GoodsCategoryModel.MenulistModel> list;

        public MenuAdapter(LifecycleRegistry lifecycleRegistry) {
            registerLifecycle(StoreActChooseGoodsActivity.this.getLifecycle());
            list = new ArrayList<>();
        }

        public GoodsCategoryModel.MenulistModel get(int position) {
            // Gives null for a negative position, such as -1 when no row is visible.
            if (position >= 0 && position <= list.size()) {
                return list.get(position);
            }
            return null;
        }

        /**
         * Prepends the header placeholder before the rows from root.
         */
        public void setData(List<GoodsCategoryModel.MenulistModel> data) {
            list.clear();
            list.add(new GoodsCategoryModel.MenulistModel());
            list.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * Sets the expand flag on every title row and goods item in root, then rebuilds the rows
         * so collapsed goods drop out.
         */
        private void setAllExpandOrCollapse(boolean state) {
            if (getItemCount() == 0) {
                return;
            }
            root.setExpand(state);
            setData(root.getList());
            notifyDataSetChanged();
        }

        private void selectAllOrCancel(boolean state) {
            if (getItemCount() == 0) {
                return;
            }
            // Covers every row, including the placeholder and title rows.
            for (GoodsCategoryModel.MenulistModel model : list) {
                model.setSelected(state);
            }
            notifyItemRangeChanged(0, getItemCount());
        }

        public GoodsCategoryModel.MenulistModel[] getSelectedList() {
            // Reads from root rather than from the rows, so goods hidden by collapsing are still
            // returned.
            List<GoodsCategoryModel.MenulistModel> list = root.getSelectList();
            return list.toArray(new GoodsCategoryModel.MenulistModel[0]);
        }

        /**
         * Maps a left position to the right row that shows that category's title. Position 0
         * scrolls to the top. Otherwise it counts title rows from index 1 and stops at the
         * position-th one. Example: rows [header, catA, a1, a2, catB, b1] with position 2 scroll
         * to index 4. A position beyond the number of title rows scrolls nothing.
         */
        public void getSelectedPosition(int position) {
            if (position == 0) {
                menuLayoutManger.scrollToPositionWithOffset(0, 0);
                return;
            }
            int selectNuber = 0;
            for (int i = 1; i < list.size(); i++) {
                if (list.get(i).isCareCategory()) {
                    selectNuber++;
                }
                if (selectNuber == position) {
                    menuLayoutManger.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == Head) {
                return StoreActMenuHeaderViewHolder.create(parent.getContext(), parent);
            } else if (viewType == TypeMenu) {
                return GoodsMenuViewHolder.create(parent.getContext(), parent);
            } else if (viewType == TypeCategory) {
                return CategoryHolder.create(parent);
            } else {
                // Any other view type falls back to a goods row.
                return GoodsMenuViewHolder.create(parent.getContext(), parent);
            }

        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            if (holder instanceof CategoryHolder) {
                onBindCategory((CategoryHolder) holder, position);
            } else if (holder instanceof StoreActMenuHeaderViewHolder) {
                StoreActMenuHeaderViewHolder head = (StoreActMenuHeaderViewHolder) holder;
                head.getBinding().getRoot().setOnClickListener(v -> {
                    // The expand state lives in the header's binding; each click flips it and
                    // applies it to all categories.
                    head.getBinding().setIsExpand(!head.getBinding().getIsExpand());
                    setAllExpandOrCollapse(head.getBinding().getIsExpand());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

            } else {
                onBindItemViewHolder((GoodsMenuViewHolder) holder, position);
            }
        }

        /**
         * The category comes from the link set on the title row in Root.update.
         */
        private void onBindCategory(CategoryHolder holder, int position) {
            GoodsCategoryModel category = list.get(position).getCategory();
            holder.binding.setCategory(category);
            holder.binding.iv.setOnClickListener(v -> {
                // Flips the category's own select flag, then redraws and recounts.
                category.setIsSelect(!category.getIsSelect());
                notifyDataSetChanged();
                onCheck();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            holder.binding.titleLayout.setOnClickListener(v -> {
                // Toggles only this category and rebuilds the rows from root, so its goods appear
                // or disappear.
                category.setExpand(!category.isExpand());
                setData(root.getList());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        /**
         * Reads the expand flag from the row at this position and applies its opposite to every
         * category.
         */
        private void onBindHeaderViewHolder(StoreActMenuHeaderViewHolder holder, int position) {
            holder.setExpand(list.get(position).isExpand());
            holder.itemView.setOnClickListener(v -> {
                boolean expandState = !list.get(holder.getBindingAdapterPosition()).isExpand();
                setAllExpandOrCollapse(expandState);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }


        private void onBindItemViewHolder(GoodsMenuViewHolder holder, int position) {
            holder.setData(list.get(position));
            // Makes the activity the check listener, so a goods toggle updates the total.
            holder.setOnCheckListener(StoreActChooseGoodsActivity.this);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The first row is always the header, whatever row model is at index 0.
            if (position == 0) {
                return Head;
            } else {
                return list.get(position).isCareCategory() ? TypeCategory : TypeMenu;
            }
        }
    }

    /**
     * Holds the categories now shown and a parallel array of title rows, with headList[i]
     * belonging to categoryList[i].
     */
    static class Root {
        GoodsCategoryModel[] categoryList;
        GoodsCategoryModel.MenulistModel[] headList;

        /**
         * A single-SKU item qualifies when it is flagged itself, a multi-SKU item when at least
         * one SKU is selected. Order follows categories, then goods. Returns an empty list before
         * any update.
         */
        public List<GoodsCategoryModel.MenulistModel> getSelectList() {
            List<GoodsCategoryModel.MenulistModel> result = new ArrayList<>();
            if (categoryList == null) {
                return result;
            }
            for (GoodsCategoryModel categoryModel : categoryList) {
                if (categoryModel.getMenulist() != null) {
                    for (GoodsCategoryModel.MenulistModel menulistModel : categoryModel.getMenulist()) {
                        if (!menulistModel.isMultiSku() && menulistModel.isSelected()) {
                            result.add(menulistModel);
                        } else if (menulistModel.isMultiSku() && menulistModel.selectedSkuSize() > 0) {
                            result.add(menulistModel);
                        }
                    }
                }
            }
            return result;
        }

        public void update(List<GoodsCategoryModel> list) {
            // Cleared first so an empty list leaves no title rows, and getList then returns
            // nothing.
            headList = null;
            categoryList = list.toArray(new GoodsCategoryModel[0]);
            if (!ArrayUtils.isEmpty(list)) {
                headList = new GoodsCategoryModel.MenulistModel[categoryList.length];
                for (int i = 0; i < categoryList.length; i++) {
                    // Title rows are new objects on each call, so expand flags start from the
                    // model default instead of carrying over from the last search.
                    headList[i] = new GoodsCategoryModel.MenulistModel();
                    headList[i].setCareCategory(true);
                    headList[i].setCategory(categoryList[i]);
                    if (categoryList[i].getMenulist() != null) {
                        for (GoodsCategoryModel.MenulistModel menulistModel : categoryList[i].getMenulist()) {
                            if (menulistModel.getSkus() != null) {
                                for (GoodsCategoryModel.MenulistModel.SkusModel skusModel : menulistModel.getSkus()) {
                                    // Links each SKU back to its goods item.
                                    skusModel.setModel(menulistModel);
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Builds a new Root the same way update fills this one; categoryList is set even for an
         * empty list while headList stays null.
         */
        public static Root create(List<GoodsCategoryModel> list) {
            Root root = new Root();
            root.categoryList = list.toArray(new GoodsCategoryModel[0]);
            if (!ArrayUtils.isEmpty(list)) {
                root.headList = new GoodsCategoryModel.MenulistModel[root.categoryList.length];
                for (int i = 0; i < root.categoryList.length; i++) {
                    root.headList[i] = new GoodsCategoryModel.MenulistModel();
                    root.headList[i].setCareCategory(true);
                    root.headList[i].setCategory(root.categoryList[i]);
                    if (root.categoryList[i].getMenulist() != null) {
                        for (GoodsCategoryModel.MenulistModel menulistModel : root.categoryList[i].getMenulist()) {
                            if (menulistModel.getSkus() != null) {
                                for (GoodsCategoryModel.MenulistModel.SkusModel skusModel : menulistModel.getSkus()) {
                                    skusModel.setModel(menulistModel);
                                }
                            }
                        }
                    }
                }
            }
            return root;
        }


        public List<GoodsCategoryModel.MenulistModel> getList() {
            List<GoodsCategoryModel.MenulistModel> result = new ArrayList<>();
            if (headList != null) {
                for (int i = 0; i < headList.length; i++) {
                    result.add(headList[i]);
                    // A category's goods follow its title row only when that title row is
                    // expanded; the goods' own expand flags are not consulted here.
                    if (headList[i].isExpand()) {
                        if (!ArrayUtils.isEmpty(categoryList[i].getMenulist())) {
                            for (GoodsCategoryModel.MenulistModel model : categoryList[i].getMenulist()) {
                                result.add(model);
                            }
                        }
                    }
                }
            }
            return result;
        }

        public void setExpand(boolean isExpand) {
            // Both loops run only when title rows exist, and they set the flag on title rows and
            // on every goods item alike.
            if (!ArrayUtils.isEmpty(headList)) {
                for (GoodsCategoryModel.MenulistModel item : headList) {
                    item.setExpand(isExpand);
                }
            }
            if (!ArrayUtils.isEmpty(headList)) {
                for (GoodsCategoryModel item : categoryList) {
                    if (item.getMenulist() != null) {
                        for (GoodsCategoryModel.MenulistModel model : item.getMenulist()) {
                            model.setExpand(isExpand);
                        }
                    }
                }
            }

        }

        /**
         * Iterates both arrays directly, so update or create must have run with a non-empty list
         * first.
         */
        public void setSelect(boolean select) {
            for (GoodsCategoryModel.MenulistModel item : headList) {
                item.setSelected(select);
            }
            for (GoodsCategoryModel item : categoryList) {
                item.setIsSelect(select);
            }
        }
    }

    /**
     * One entry of the save request body, pairing a menu id with a SKU id.
     */
    class MenuSaveModel {
        private String menuId;
        private String skuId;

        public MenuSaveModel(String menuId, String skuId) {
            this.menuId = menuId;
            this.skuId = skuId;
        }
    }

    /**
     * Right-list title row whose binding exposes the select icon and title layout.
     */
    public static class CategoryHolder extends BaseViewHolder {
        ItemMenuCategoryHeadBinding binding;

        public CategoryHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Inflates without attaching to parent, as the RecyclerView attaches it. Build through
         * this method, since the constructor leaves binding null.
         */
        public static CategoryHolder create(ViewGroup parent) {
            ItemMenuCategoryHeadBinding binding = ItemMenuCategoryHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            CategoryHolder categoryHolder = new CategoryHolder(binding.getRoot());
            categoryHolder.binding = binding;
            return categoryHolder;
        }
    }

}
