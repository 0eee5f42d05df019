/*
 * Changes only the first list, clearing every flag before setting the new one so one item stays
 * selected, then calls refreshSelected.
 */
package com.lanbefen.weathervoice

// Moves the selection to the previous item
class SelectPreviousPackAction(val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        activity.apply {
            // Starting at 0 makes no selection and an empty list both stop at the check: index 2
            // selected moves to 1, while index 0 stays.
            var selectIndex = 0
            firstAdapter.items.forEachIndexed { index, itemInfoBean ->
                if (itemInfoBean.isSelected) {
                    selectIndex = index
                }
            }
            if (selectIndex == 0) {
                return@apply
            }
            firstAdapter.items.forEach {
                it.isSelected = false
            }
            firstAdapter.items[selectIndex - 1].isSelected = true
            firstAdapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(selectIndex - 1)
            refreshSelected()
        }
    }
}
