package unnamed

/**
 * What the commodity form sheet needs of its view model (CommodityFormViewModel as the sheet's
 * functions name it): the repository its save and toggle calls go through. CommodityStore is one.
 */
open class CommodityDependencies(@JvmField val repository: CommodityRepository) : ViewModel()
