package app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBannerPageBinding
import app.model.CarouselOptionModel
import com.valtavia.R

/**
 * A fixed carousel of four pages. The list is immutable, so the item count never changes after
 * creation.
 */
class CarouselAdapter : RecyclerView.Adapter<CarouselViewHolder>() {

    /**
     * Every page shares the same header; only title, subtitle and icon differ. The list order is
     * the page order.
     */
    private val optionModels = listOf(
        CarouselOptionModel(
            headerRes = R.string.home_state0_infoCarousel_title,
            titleRes = R.string.infoCarousel_purchase_title,
            subtitleRes = R.string.infoCarousel_purchase_subtitle,
            iconRes = R.drawable.ic_carousel_purchase
        ),
        CarouselOptionModel(
            headerRes = R.string.home_state0_infoCarousel_title,
            titleRes = R.string.infoCarousel_iban_title,
            subtitleRes = R.string.infoCarousel_iban_subtitle,
            iconRes = R.drawable.ic_carousel_iban
        ),
        CarouselOptionModel(
            headerRes = R.string.home_state0_infoCarousel_title,
            titleRes = R.string.infoCarousel_dd_title,
            subtitleRes = R.string.infoCarousel_dd_subtitle,
            iconRes = R.drawable.ic_carousel_dd
        ),
        CarouselOptionModel(
            headerRes = R.string.home_state0_infoCarousel_title,
            titleRes = R.string.infoCarousel_transfers_title,
            subtitleRes = R.string.infoCarousel_transfers_subtitle,
            iconRes = R.drawable.ic_carousel_trasnfers
        )
    )

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        // position indexes optionModels directly, so getItemCount must keep returning its size.
        holder.bind(optionModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemBannerPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CarouselViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return optionModels.size
    }
}
