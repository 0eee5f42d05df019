/*
 * Works on the first list only, clears every flag before setting one so a single item stays
 * selected, then calls refreshSelected.
 */
package com.lanbefen.weathervoice

// Moves the selection to the next item
class SelectNextPackAction(val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        activity.apply {
            // Starting at the last index makes no selection and an empty list both stop at the
            // check below: with 4 items and index 1 selected, index 2 becomes selected and shown;
            // at index 3 nothing changes.
            var selectIndex = firstAdapter.items.size - 1
            firstAdapter.items.forEachIndexed { index, itemInfoBean ->
                if (itemInfoBean.isSelected) {
                    selectIndex = index
                }
            }
            if (selectIndex >= firstAdapter.items.size - 1) {
                return@apply
            }
            firstAdapter.items.forEach {
                it.isSelected = false
            }
            firstAdapter.items[selectIndex + 1].isSelected = true
            firstAdapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(selectIndex + 1)
            refreshSelected()
        }
    }
}
