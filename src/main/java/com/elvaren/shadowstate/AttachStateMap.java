package com.elvaren.shadowstate;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/**
 * The states an activity shares with its fragments, by state class. Raw types, as the generated
 * attach binders read it.
 */
public class AttachStateMap extends HashMap<Class, MutableLiveData> {
}
