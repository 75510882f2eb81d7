// Stand-in for KidAdapter's (com.link184:kid-adapter) typed-adapter updates: a queue of changes
// that TypedKidAdapter.update applies to the rows of the view type each one names.
package com.link184.kidadapter.typed.update

class UpdateConfiguration {
    val updateQueue: MutableList<UpdateItem> = mutableListOf()
}

class UpdateItem(
    val modelType: Class<*>,
    val tag: String,
    val items: MutableList<*>,
    val updateType: UpdateType
)

enum class UpdateType {
    /** The view type's rows become the given items. */
    ReplaceAll
}
