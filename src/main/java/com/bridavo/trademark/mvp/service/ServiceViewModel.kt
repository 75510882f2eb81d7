/*
 * Exposes one mutable LiveData holding a question item, for observers that share this view model.
 */
package com.bridavo.trademark.mvp.service

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bridavo.trademark.domin.entity.service.StageServiceItem

class ServiceViewModel: ViewModel() {

    val tabLoc=MutableLiveData<StageServiceItem.QuestionItem>()
}
