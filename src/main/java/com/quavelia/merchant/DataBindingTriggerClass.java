package com.quavelia.merchant;

/**
 * Empty class that triggers generation of the default data binding components.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
