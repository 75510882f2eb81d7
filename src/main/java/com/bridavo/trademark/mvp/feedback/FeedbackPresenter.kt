/*
 * Keeps the feedback form's phone and picture list in the state agent and sends feedback through
 * sysRepo. Each property write swaps agent state for a copy, so the agent's listeners see every
 * change. Picture edits keep thumbnails ahead of an optional BUTTON entry. Submitting uploads each
 * thumbnail first and then sends the joined results with the form.
 */
package com.bridavo.trademark.mvp.feedback

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.feedback.AlbumPicItem
import com.bridavo.trademark.extensions.limit
import com.bridavo.trademark.extensions.removeFirstOrNull
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

class FeedbackPresenter @Inject constructor(val sysRepo: SysRepoImpl) :
    BasePresenterImpl<FeedbackView>() {

    @InjectAgent
    lateinit var agent: FeedbackStateAgent

    var phone: String
        get() = agent.state.phone
        set(value) {
            agent.setState {
                it.copy(phone = value)
            }
        }

    var pics: List<AlbumPicItem>
        get() = agent.state.pics
        set(value) {
            agent.setState {
                it.copy(pics = value)
            }
        }

    val picNum: Int
        get() = pics.count { it.type == AlbumPicItem.AlbumType.THUMB }

    fun addPic(path: String) {
        val newPics = pics.toMutableList()
        // New thumbnails go just before the BUTTON entry so that it stays last; with no BUTTON the
        // thumbnail is appended.
        val index = pics.indexOfFirst { it.type == AlbumPicItem.AlbumType.BUTTON }
        if (index != -1) {
            newPics.add(index, AlbumPicItem(AlbumPicItem.AlbumType.THUMB, path))
        } else {
            newPics.add(AlbumPicItem(AlbumPicItem.AlbumType.THUMB, path))
        }
        pics = newPics.limit(3)
    }

    fun removePic(path: String) {
        val newPics = pics.toMutableList()
        newPics.removeFirstOrNull { it.path == path }
        // This checks the list as it was before removal, and appends a BUTTON if it had none, e.g.
        // [T1,T2,T3] minus T2 gives [T1,T3,BUTTON].
        val index = pics.indexOfFirst { it.type == AlbumPicItem.AlbumType.BUTTON }
        if (index == -1) {
            newPics.add(AlbumPicItem(AlbumPicItem.AlbumType.BUTTON))
        }
        pics = newPics.limit(3)
    }

    fun feedback(content: String, mobile: String) {
        val upload = pics.count { it.type == AlbumPicItem.AlbumType.THUMB }
        withRequest<StubInfo>(
            if (upload == 0) {
                sysRepo.feedback(content, mobile, mView?.javaClass?.simpleName ?: "", "")
            } else {
                // Each thumbnail is uploaded and reduce joins the results with "||", e.g. "a","b"
                // gives "a||b"; reduce has a value here because upload is above zero.
                Observable.fromIterable(pics.filter { it.type == AlbumPicItem.AlbumType.THUMB })
                    .flatMap {
                        sysRepo.uploadImg(it.path, File(it.path))
                    }.reduce { t1, t2 ->
                        "$t1||$t2"
                    }.toObservable().flatMap {
                        sysRepo.feedback(content, mobile, mView?.javaClass?.simpleName ?: "", it)
                    }
            }
        ) {
            // Progress is hidden when the request finishes; on success the view shows a thanks
            // toast and goes back.
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                mView?.toast("感谢您的反馈")
                mView?.back()
            }
        }
    }
}
