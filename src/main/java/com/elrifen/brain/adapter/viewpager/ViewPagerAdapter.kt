/*
 * Builds ViewPager pages from a mutable list of ViewPageInfo entries, instantiating each page's
 * fragment class by name through the FragmentManager's factory and attaching its Bundle as
 * arguments. The companion factories pair parallel title, class and bundle arrays into that list,
 * and addFragment and refresh edit it afterwards. Because getItemPosition always returns
 * POSITION_NONE, each notifyDataSetChanged makes the pager drop and recreate its current pages.
 */
package com.elrifen.brain.adapter.viewpager

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

class ViewPagerAdapter(
    val fm: FragmentManager,
    var context: Context,
    var mInfos: MutableList<ViewPageInfo>? = mutableListOf()
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {

        fun create(activity: AppCompatActivity?, title: Array<String>?, clazz: Array<Class<*>>?): ViewPagerAdapter? {
            return create(activity, title, clazz, null)
        }

        fun create(
            activity: AppCompatActivity?,
            title: Array<String>?,
            clazz: Array<Class<*>>?,
            bundles: Array<Bundle>?
        ): ViewPagerAdapter? {
            var viewPagerAdapter: ViewPagerAdapter? = null
            if (activity != null && clazz != null) {
                val viewPageInfos = mutableListOf<ViewPageInfo>()
                clazz.forEachIndexed { index, cls ->
                    val t = if (title != null && title.size >= clazz.size) title[index] else null
                    val b = if (bundles != null && bundles.size >= clazz.size) bundles[index] else null
                    viewPageInfos.add(ViewPageInfo(t, cls, b))
                }
                viewPagerAdapter = ViewPagerAdapter(activity.supportFragmentManager, activity, viewPageInfos)
            }
            return viewPagerAdapter
        }
    }

    fun addFragment(info: ViewPageInfo): ViewPagerAdapter {
        // This does not notify the pager, so call notifyDataSetChanged after adding pages to an
        // adapter that is already attached.
        mInfos?.add(info)
        return this
    }

    /**
     * 刷新数据
     */
    fun refresh(infos: List<ViewPageInfo>?) {
        infos?.let {
            mInfos?.clear()
            mInfos?.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItem(position: Int): Fragment {
        val info = mInfos?.get(position)
        return fm.fragmentFactory.instantiate(context.classLoader, info?.clazz?.name
            ?: "").also {
            it.arguments = info?.params
        }
    }

    override fun getCount(): Int = mInfos?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence = mInfos?.get(position)?.title ?: ""

    /**
     * 根据viewPager 和 position获取实体的fragment
     */
    fun getFragment(viewPager: ViewPager?, position: Int): Fragment? {
        // instantiateItem returns the fragment already held for that position when there is one,
        // and otherwise creates it through getItem.
        return (if (viewPager != null) instantiateItem(viewPager, position) else null) as? Fragment
    }

    /**
     * 获取fragment的位置
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
