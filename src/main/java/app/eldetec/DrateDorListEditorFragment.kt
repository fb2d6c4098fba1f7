/*
 * Builds the subject list editor. onCreateView fetches the shared view model and wires the list,
 * the title field, the add button and the error messages to it. onResume reloads the subjects from
 * it each time the screen resumes.
 */
package app.eldetec

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fragments.FragmentHost as Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DrateDorListBinding
import app.dratedor.ActionClickListener
import app.eldetec.DrateDorViewModel as DrateDorListViewModel
import app.eldetec.DrateDorViewModelFactory as DrateDorListViewModelFactory
import app.eldetec.TextChangeListener as CloudErrorCode
import app.notifications.LiveDataObserver
import app.observer.DispatchingObserver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DrateDorListEditorFragment : Fragment(), KoinComponent {

    /**
     * Assigned in onCreateView; onResume reads it, so reading it before onCreateView has run
     * throws.
     */
    lateinit var viewModel: DrateDorListViewModel

    private val viewModelFactory: DrateDorListViewModelFactory by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View {
        // The view model is keyed to the host activity, so it is shared with others using that
        // activity. With no activity attached this throws.
        val viewHost = activity ?: throw Exception("Invalid Activity")
        viewModel = ViewModelProvider(viewHost, viewModelFactory)[DrateDorListViewModel::class.java]
        val binding = DrateDorListBinding.inflate(inflater)
        val editFavoritesListView = binding.recyclerView
        editFavoritesListView.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false)
        // Each new subjects2 value reaches the list through LiveDataObserver code 3, which is
        // bound to this list and fragment.
        viewModel.subjects2.observe(viewLifecycleOwner, LiveDataObserver(3, editFavoritesListView, this))
        val addFavoriteEditText = binding.titleEditText
        val addFavoriteTextWatcher : TextWatcher = CloudErrorCode(this, 0)
        addFavoriteEditText.addTextChangedListener(addFavoriteTextWatcher)
        val addFavoriteButton = binding.button
        // The button listener receives the title field itself rather than its text, so nothing is
        // read at wiring time.
        val addFavoriteButtonViewClickListener = ActionClickListener(4, this, addFavoriteEditText)
        addFavoriteButton.setOnClickListener(addFavoriteButtonViewClickListener)
        viewModel.errorMessage2.observe(viewLifecycleOwner, DispatchingObserver(this, 3))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadSubjects()
    }
}
