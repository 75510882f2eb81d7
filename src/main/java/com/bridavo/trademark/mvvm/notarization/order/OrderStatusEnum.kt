/*
 * Maps numeric order status codes to four states that each carry display text.
 */
package com.bridavo.trademark.mvvm.notarization.order

enum class OrderStatusEnum(val value : Int,val desc : String) {

    TODO(1,"未公证"),DOING(2,"受理中"),DONE(3,"已发证"),STOP(4,"已终止");

    companion object {
        @JvmStatic
        fun from(value : Int) : OrderStatusEnum {
            OrderStatusEnum.values().forEach {
                if (value == it.value) return it
            }
            return TODO
        }
    }
}
