/*
 * Holds a three-level selection tree: categories own menu items, and menu items own SKUs. Each
 * child keeps a back-reference to its parent. Selection changes travel both ways: setters push a
 * flag down to the children, and each child's setter calls updateBySku or updateByMenu so the
 * parent recomputes its flag from its children. When careCategory is set, a menu item reads its
 * select and expand state from its category. copy() builds an independent tree in which every
 * back-reference points at the new parents.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.util.PriceUtils;

public class GoodsCategoryModel {
    private String id;
    private String typeName;
    private boolean required;
    private MenulistModel[] menulist;
    boolean isSelect;
    boolean expand;

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isExpand() {
        return expand;
    }

    /**
     * Deep-copies the whole tree and passes the new category into each MenulistModel.copy, so the
     * copied menus and SKUs link to the copy rather than to this instance. When ArrayUtils.isEmpty
     * reports no menus, the copy's menulist stays null. Fields are assigned directly, so copying
     * triggers no update cascade.
     */
    public GoodsCategoryModel copy() {
        GoodsCategoryModel categoryModel = new GoodsCategoryModel(typeName);
        categoryModel.id = id;
        categoryModel.required = required;
        categoryModel.isSelect = isSelect;
        categoryModel.expand = expand;
        if (!ArrayUtils.isEmpty(menulist)) {
            int length = menulist.length;
            MenulistModel[] models = new MenulistModel[length];
            for (int i = 0; i < length; i++) {
                models[i] = menulist[i].copy(categoryModel);
            }
            categoryModel.menulist = models;
        }
        return categoryModel;
    }

    /**
     * Marks the category selected as soon as any menu item reports isSelected(). With no menus, it
     * returns early and leaves isSelect unchanged.
     */
    public void updateByMenu() {
        if (ArrayUtils.isEmpty(menulist)) return;
        boolean select = false;
        for (MenulistModel model : menulist) {
            if (model.isSelected()) {
                select = true;
                break;
            }
        }
        this.isSelect = select;
    }

    /**
     * Each menu's setSelected fans out to its SKUs, and each SKU calls back through updateBySku
     * and updateByMenu. The flag set here is therefore recomputed from the menus as the cascade
     * runs. A menu whose skus array is null returns early and keeps its own flag.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
        if (ArrayUtils.isEmpty(this.menulist)) return;
        for (MenulistModel menulistModel : menulist) {
            menulistModel.setSelected(isSelect);
        }
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public GoodsCategoryModel(String typeName) {
        this.typeName = typeName;
    }

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isRequired() {
        return required;
    }

    public MenulistModel[] getMenulist() {
        return menulist;
    }

    public void setMenulist(MenulistModel[] menulist) {
        this.menulist = menulist;
    }

    public static class MenulistModel {
        private String menuId;
        private String skuId;
        private String typeName;
        private String name;
        /**
         * Stored as an integer and passed through PriceUtils.formatPriceToDisplay by getPrice.
         */
        private int price; // 显示时需要格式化
        private int isMultiSku;// 是否多规格
        private int hasSubset;// 是否有子集
        private SkusModel[] skus;
        private boolean isSelected;
        private boolean isExpand;
        /**
         * When true, isSelected, isExpand and setExpand use the parent category's flags instead of
         * this item's own.
         */
        private boolean careCategory;
        private GoodsCategoryModel category;

        public MenulistModel copy(GoodsCategoryModel category) {
            MenulistModel menulistModel = new MenulistModel();
            menulistModel.category = category;
            menulistModel.menuId = menuId;
            menulistModel.skuId = skuId;
            menulistModel.typeName = typeName;
            menulistModel.name = name;
            menulistModel.price = price;
            menulistModel.isMultiSku = isMultiSku;
            menulistModel.hasSubset = hasSubset;
            menulistModel.isSelected = isSelected;
            menulistModel.isExpand = isExpand;
            menulistModel.careCategory = careCategory;
            if (!ArrayUtils.isEmpty(skus)) {
                int length = skus.length;
                SkusModel[] models = new SkusModel[length];
                for (int i = 0; i < length; i++) {
                    models[i] = skus[i].copy(menulistModel);
                }
                menulistModel.skus = models;
            }
            return menulistModel;
        }

        public boolean isCareCategory() {
            return careCategory;
        }

        public void setCareCategory(boolean careCategory) {
            this.careCategory = careCategory;
        }

        /**
         * Selects the menu item if any SKU is selected, then asks the category to recompute its
         * flag. An empty SKU list returns before either step.
         */
        public void updateBySku() {
            if (ArrayUtils.isEmpty(skus)) return;
            boolean select = false;
            for (SkusModel model : skus) {
                if (model.isSelected()) {
                    select = true;
                    break;
                }
            }

            this.isSelected = select;

            if (category != null) {
                category.updateByMenu();
            }
        }

        public GoodsCategoryModel getCategory() {
            return category;
        }

        public void setCategory(GoodsCategoryModel category) {
            this.category = category;
        }

        public String getMenuId() {
            return menuId;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return PriceUtils.formatPriceToDisplay(String.valueOf(price));
        }

        /**
         * Derived from the SKU count rather than the isMultiSku field. For example, 2 SKUs give
         * true, while 1 SKU or a null array give false.
         */
        public boolean isMultiSku() {
            return skus != null && skus.length > 1;
        }

        public int getHasSubset() {
            return hasSubset;
        }

        public SkusModel[] getSkus() {
            return skus;
        }

        /**
         * With careCategory set, this dereferences category without a null check, so a category
         * must be attached before the method is called.
         */
        public boolean isSelected() {
            return careCategory ? category.isSelect : isSelected;
        }

        /**
         * A null skus array makes this a no-op. An empty array skips the loop and sets the flag
         * directly. The explicit assignment after the loop settles the final value, because each
         * SKU's callback rewrites isSelected along the way.
         */
        public void setSelected(boolean isSelected) {

            if (getSkus() == null) return;

            for (SkusModel skusModel : getSkus()) {
                skusModel.setSelected(isSelected);
            }

            this.isSelected = isSelected;

            if (category != null) {
                category.updateByMenu();
            }
        }

        /**
         * Unlike isSelected, this falls back to the item's own flag when category is null.
         */
        public boolean isExpand() {
            return careCategory && category != null ? category.isExpand() : isExpand;
        }

        /**
         * When the state is routed to the category, every careCategory item in that category
         * shares a single expand state.
         */
        public void setExpand(boolean isExpand) {
            if (careCategory && category != null) {
                category.setExpand(isExpand);
            } else {
                this.isExpand = isExpand;
            }
        }

        /**
         * Reads each SKU's field directly and returns 0 when skus is null.
         */
        public int selectedSkuSize() {
            int res = 0;
            if (getSkus() != null) {
                for (SkusModel skusModel : getSkus()) {
                    if (skusModel.isSelected) {
                        res++;
                    }
                }
            }
            return res;
        }

        public static class SkusModel {
            private String menuId;
            private String skuId;
            private String name;
            private String skuName;
            private int price;
            private boolean isSelected;
            private MenulistModel model;

            /**
             * Copies only the SKU's own fields and links it to the given menu copy. It never
             * touches the source tree.
             */
            public SkusModel copy(MenulistModel menulistModel) {
                SkusModel skusModel = new SkusModel();
                skusModel.model = menulistModel;
                skusModel.menuId = menuId;
                skusModel.skuId = skuId;
                skusModel.name = name;
                skusModel.skuName = skuName;
                skusModel.price = price;
                skusModel.isSelected = isSelected;
                return skusModel;
            }

            public void setModel(MenulistModel model) {
                this.model = model;
            }

            public MenulistModel getModel() {
                return model;
            }

            public String getMenuId() {
                return menuId;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getName() {
                return name;
            }

            public String getSkuName() {
                return skuName;
            }

            /**
             * Appends the SKU name in spaced parentheses only when TextUtils.isEmpty is false. For
             * example, name "Tea" with SKU "Large" gives "Tea( Large )", and a null or empty SKU
             * name gives "Tea". A null name is appended as the text "null".
             */
            public String nameWithSku() {
                StringBuilder builder = new StringBuilder();
                builder.append(getName());
                builder.append(TextUtils.isEmpty(getSkuName()) ? "" : "( " + getSkuName() + " )");
                return builder.toString();
            }

            public String getPrice() {
                return PriceUtils.formatPriceToDisplay(String.valueOf(price));
            }

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Notifies the owning menu item so it and its category recompute their selection. A
             * SKU with no model only updates itself.
             */
            public void setSelected(boolean isSelected) {
                this.isSelected = isSelected;

                if (model != null) {
                    model.updateBySku();
                }
            }
        }
    }
}
