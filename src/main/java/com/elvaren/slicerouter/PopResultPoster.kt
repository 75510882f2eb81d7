/*
 * Posts a generated Bundle to the entry named destClz in targetClz's resolve map. If that entry is
 * missing, the generator is never called.
 */
package com.elvaren.slicerouter

import android.os.Bundle

internal class PopResultPoster(
    val resultGenerator: () -> Bundle
) : (Class<*>, Class<*>) -> Unit {
    override fun invoke(targetClz: Class<*>, destClz: Class<*>) {
        SliceRouter.clsResolveDataMap[targetClz]?.get(destClz.name)?.postValue(resultGenerator())
    }
}
