package com.lanbefen.weathervoice

// Moves the selection to the next item
class VoicePlanActivityV2InitClick6(val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        activity.apply {
            var selectIndex = itemAdapter.items.size - 1
            itemAdapter.items.forEachIndexed { index, itemInfoBean ->
                if (itemInfoBean.isSelected) {
                    selectIndex = index
                }
            }
            if (selectIndex >= itemAdapter.items.size - 1) {
                return@apply
            }
            itemAdapter.items.forEach {
                it.isSelected = false
            }
            itemAdapter.items[selectIndex + 1].isSelected = true
            itemAdapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(selectIndex + 1)
            refreshSelected()
        }
    }
}
