/*
 * Adds debug-panel entries to the Pandora tool, one per ExType. Each instance reports the icon and
 * label of its type through getIcon and getName, and onClick dispatches on that type to one
 * private handler. The handlers flip the shared mock flag, open a ShadowState watcher, launch the
 * Chuck network log, list the SliceRouter activity stack in a dialog, or open the ReHost board.
 * onClick returns false after every handler.
 */
package com.bridavo.trademark

import android.content.Context
import android.os.Build
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elvaren.rehost.ReHost
import com.elvaren.shadowstate.ShadowState
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.extensions.popToast
import com.readystatesoftware.chuck.Chuck
import tech.linjiang.pandora.function.IFunc

class PandoraExFunc(val context: Context, val type: ExType) : IFunc {
    /**
     * Each constant carries the resource shown as its icon and the label shown as its name;
     * WATCHER, NETLOG, SHARE_WATCHER and PAGES share one icon.
     */
    enum class ExType(val icon: Int, val desc: String) {
        MOCK(R.mipmap.ic_mock, "切换mock"),
        WATCHER(R.drawable.ic_debug_console, "打开检查器"),
        NETLOG(R.drawable.ic_debug_console, "网络日志NEW"),
        SHARE_WATCHER(R.drawable.ic_debug_console, "共享检查器"),
        PAGES(R.drawable.ic_debug_console, "页面栈"),
        REHOST(R.mipmap.ic_rehost, "配置服务器")
    }

    override fun onClick(): Boolean {
        when (type) {
            ExType.MOCK -> {
                onMockClick()
            }
            ExType.WATCHER -> {
                onWatcherClick()
            }
            ExType.NETLOG -> {
                onNetLogClick()
            }
            ExType.SHARE_WATCHER -> {
                onShareWatcherClick()
            }
            ExType.PAGES -> {
                onPagesClick()
            }
            ExType.REHOST -> {
                onReHostClick()
            }
            else -> {
            }
        }
        return false
    }

    private fun onMockClick() {
        // Flips the shared Config.MOCK flag in place, so clicks alternate it, and the toast shows
        // the new value: false becomes true and the toast reads true.
        Config.MOCK = !Config.MOCK
        context.popToast("当前mock：${Config.MOCK}")
    }

    private fun onWatcherClick() {
        ShadowState.openWatcher()
    }

    private fun onNetLogClick() {
        context.startActivity(Chuck.getLaunchIntent(context))
    }

    private fun onShareWatcherClick() {
        ShadowState.openShareWatcher()
    }

    private fun onReHostClick() {
        // Only the last FragmentActivity in SliceRouter's list is passed to ReHost.openBoard; if
        // the list holds none, the click does nothing.
        val current = SliceRouter.getActivities().lastOrNull{
            it is FragmentActivity
        } ?: return
        ReHost.openBoard(current)
    }

    private fun onPagesClick() {
        // The dialog lists the simple class name of each activity in list order, and selecting an
        // item runs an empty listener.
        val pages = SliceRouter.getActivities().map {
            it.javaClass.simpleName
        }.toTypedArray()
        val dialog = AlertDialog.Builder(context, R.style.SysDialog).setTitle("")
            .setItems(pages) { _, _ -> }.create()//显示列表
        // The window type lets the dialog show as an overlay: TYPE_APPLICATION_OVERLAY from API 26
        // on, and TYPE_SYSTEM_ALERT below 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        } else {
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
        }
        dialog.show()
    }

    override fun getIcon(): Int {
        return type.icon
    }

    override fun getName(): String {
        return type.desc
    }

}
