/*
 * Holds one batch's id, org id, name and raw active-status string.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val orgId: String, val batchName: String, val activeStatus: String)
