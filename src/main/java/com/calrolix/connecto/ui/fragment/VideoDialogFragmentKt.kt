package com.calrolix.connecto.ui.fragment
