/*
 * Declares one click callback whose position is typed Any, so implementers must cast it.
 */
package com.exam.training.chri.interfaces

interface ClickListener {
   fun onClick(position: Any)
}
