/*
 * Integer login outcomes checked by lint through IntDef. With SOURCE retention they are plain ints
 * at runtime, and 0 means Unknown.
 */
package com.quavelia.merchant.ui.login;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({LoginState.Unknown, LoginState.Successful, LoginState.Failed, LoginState.Canceled})
@Retention(RetentionPolicy.SOURCE)
public @interface LoginState {

    int Unknown = 0;
    int Successful = 1;
    int Failed = 2;
    int Canceled = 3;
}
