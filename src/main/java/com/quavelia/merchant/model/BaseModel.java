/*
 * Base model that holds an ID and offers helpers that read string resources through the App
 * instance.
 */
package com.quavelia.merchant.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.merchant.application.App;

public class BaseModel {

    public BaseModel() {
    }

    public BaseModel(String ID) {
        this.ID = ID;
    }

    /**
     * Gson fills ID from the JSON key "ID", or from "id" as an alternate.
     */
    @SerializedName(alternate = "id", value = "ID")
    String ID;

    public String getID() {
        return ID;
    }

    public void setID(String id) {
        this.ID = id;
    }

    /**
     * Both helpers resolve resources through App.instance() instead of a passed Context.
     */
    protected final String getString(int id) {
        return App.instance().getString(id);
    }

    protected final String getString(int id, Object... args) {
        return App.instance().getString(id, args);
    }
}
