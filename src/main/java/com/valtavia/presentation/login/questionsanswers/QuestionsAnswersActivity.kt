/*
 * Hosts the help screen of questions and answers. onCreate attaches the presenter, then initViews
 * covers the list with a skeleton, reads the TypeQuestionsAnswers passed in through createIntent
 * and asks the presenter to load that set. When the presenter calls showQuestions, the skeleton
 * gives way to the real list and a new QuestionsAdapter is built, whose footer click sends an
 * e-mail to the clicked address. Meanwhile, showLoading and hideProgress show and dismiss the
 * injected loading dialog.
 */
package com.valtavia.presentation.login.questionsanswers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.valtavia.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import dagger.hilt.android.AndroidEntryPoint
import app.binding.QuestionsAnswersBinding
import loading.LoadingDialog
import javax.inject.Inject
import app.legal.model.QuestionsAnswersModel
import app.skeleton.SkeletonHandle
import app.skeleton.createSkeleton
import app.ui.sendEmail

@AndroidEntryPoint
class QuestionsAnswersActivity : Hilt_QuestionsAnswersActivity<QuestionsAnswersBinding>(), QuestionsAnswersView {

    private lateinit var skeleton: SkeletonHandle

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: QuestionsAnswersPresenter
    private var adapter: QuestionsAdapter? = null

    companion object {
        private const val EXTRA_TYPE = "type"

        /**
         * Builds the launch intent, storing the enum as a Serializable extra that initViews reads
         * back under the same key.
         */
        fun createIntent(
            context: Context,
            type: TypeQuestionsAnswers
        ): Intent {
            val intent = Intent(context, QuestionsAnswersActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching must come before initViews, because initViews calls loadQuestions, which calls
        // view.showLoading straight away.
        presenter.attachView(this)
        initViews()
    }

    override fun inflateBinding() = QuestionsAnswersBinding.inflate(layoutInflater)

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    private fun initViews() {
        binding.toolbar.title = getString(R.string.help_title)
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        skeleton = binding.recyclerQuestions.createSkeleton(R.layout.item_questions_answers, 6)
        skeleton.showSkeleton()
        val type =
            intent.extras?.getSerializable(EXTRA_TYPE) as TypeQuestionsAnswers
        presenter.loadQuestions(type)
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onActivityResult(result: ActivityResult) {
        result.resultCode
    }

    private val resultLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result -> onActivityResult(result) }

    override fun showQuestions(items: List<QuestionsAnswersModel>) {
        skeleton.showOriginal()
        // toMutableList makes a new nullable list, so the adapter can append its footer null
        // without changing the presenter's list.
        adapter = QuestionsAdapter(items.toMutableList<QuestionsAnswersModel?>()) { view: String ->
            sendEmail(
                arrayOf(view)
            )
        }
        binding.recyclerQuestions.adapter = adapter
        binding.recyclerQuestions.adapter?.notifyDataSetChanged()
    }
}
