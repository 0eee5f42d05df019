package com.lanbefen.weathervoice

// Moves the selection to the previous item
class VoicePlanActivityV2InitClick5(val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        activity.apply {
            var selectIndex = 0
            itemAdapter.items.forEachIndexed { index, itemInfoBean ->
                if (itemInfoBean.isSelected) {
                    selectIndex = index
                }
            }
            if (selectIndex == 0) {
                return@apply
            }
            itemAdapter.items.forEach {
                it.isSelected = false
            }
            itemAdapter.items[selectIndex - 1].isSelected = true
            itemAdapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(selectIndex - 1)
            refreshSelected()
        }
    }
}
