package app.ui.home

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBannerPageBinding
import app.model.CarouselOptionModel

class CarouselViewHolder(private val binding: ItemBannerPageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(optionModel: CarouselOptionModel) {
        with(binding) {
            // The names shift by one: headerRes fills titleText, titleRes fills subTitleText, and
            // subtitleRes fills messageText.
            titleText.text = binding.root.context.getString(optionModel.headerRes)
            subTitleText.text = binding.root.context.getString(optionModel.titleRes)
            messageText.text = binding.root.context.getString(optionModel.subtitleRes)
            bannerImage.setImageResource(optionModel.iconRes)
        }
    }
}
