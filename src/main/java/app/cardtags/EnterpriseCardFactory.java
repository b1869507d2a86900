/*
 * Builds a CardTagsPresenter from a token task, a tag-assignment task, an enterprise-card use case
 * and a tag-list use case, passing each one straight to the presenter's constructor.
 */
package app.cardtags;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;

import kotlin.Unit;
import app.card.tasks.AssignTagTask;
import app.card.tasks.FetchTokenTask;
import app.card.tasks.TagListUseCase;
import app.model3.TagModel;
import app.usecase3.GetEnterpriseCardUseCase;
import di.GeneratedFactoryMarker;

import java.util.List;

/**
 * Factory Hilt para CardTagsPresenter
 */
public final class EnterpriseCardFactory implements GeneratedFactoryMarker {

    public static CardTagsPresenter create(
            FetchTokenTask<String> childKoalaCardsPresenter,
            AssignTagTask<Unit> assignTagTask,
            GetEnterpriseCardUseCase encryptionHelper,
            TagListUseCase<List<TagModel>> countryProvider) {

        // Arguments reach the constructor unchanged and in parameter order, and none is checked
        // for null here.
        return new CardTagsPresenter(
                childKoalaCardsPresenter,
                assignTagTask,
                encryptionHelper,
                countryProvider
        );
    }
}
